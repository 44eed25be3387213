package app.ebanking

import app.bridge.ApiEndpoints
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Asks the IAM endpoint who is logged in. The client shares its cookies with the web view, so
 * the answer follows the page's session.
 */
class IamService(private val endpoints: ApiEndpoints, private val httpClient: OkHttpClient) {

    /** The logged-in user's id, or null without a session (any non-2xx answer or failure). */
    fun currentUserId(): String? {
        val builder = endpoints.baseUri.buildUpon()
        builder.path("/auth/rest/protected/my/self/")
        val request = Request.Builder().url(builder.build().toString()).get().build()
        return try {
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                val body = response.body?.string() ?: return null
                JSONObject(body).optString("userId").ifEmpty { null }
            }
        } catch (e: IOException) {
            null
        } catch (e: JSONException) {
            null
        }
    }
}
