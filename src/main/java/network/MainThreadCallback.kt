package network

import android.os.Handler
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Hands a call's outcome to the main thread: a response to onSuccess with the call and the response
 * (under their renamed wrappers), a failure to onFailure. The handler must be set before enqueue.
 */
class MainThreadCallback : Callback {
    @JvmField
    var onSuccess: hc.c_2? = null

    @JvmField
    var onFailure: hc.b_2? = null

    @JvmField
    var handler: Handler? = null

    override fun onResponse(call: Call, response: Response) {
        val success = onSuccess ?: return
        handler!!.post { success.i(tf.q_2(call), pf.b0_2(response)) }
    }

    override fun onFailure(call: Call, e: IOException) {
        val failure = onFailure ?: return
        handler!!.post { failure.l(e) }
    }
}
