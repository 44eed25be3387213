package async

import calls.Parser
import http.ParseResult
import http.await

/** OkHttp's suspending call await under the shrunk build's name (used by app.network.ServiceGateway). */
object Coroutines {
    /** Runs the call without blocking; resumes with its response, or with the IOException. */
    @JvmStatic
    suspend fun awaitResponse(call: Parser): ParseResult = ParseResult(call.call.await())
}
