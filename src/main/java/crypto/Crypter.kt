package crypto

import android.content.SharedPreferences
import android.net.Uri
import app.net.diag.NetworkDiagnostics
import app.push.sync.DeviceInfo
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import push.PushException

/**
 * The push SDK's token source (built on the push preferences) and its backend client (built on
 * an OkHttp client and the backend's base URI), as the DI graph makes the two.
 */
class Crypter private constructor(
    @JvmField val store: NetworkDiagnostics?,
    @JvmField val client: OkHttpClient?,
    @JvmField val baseUri: Uri?
) {
    constructor(store: NetworkDiagnostics) : this(store, null, null)

    constructor(client: OkHttpClient, baseUri: Uri) : this(null, client, baseUri)

    /** The token onNewToken handed over in this process (setKey), null until then. */
    @Volatile
    private var key: String? = null

    /** The FCM token that onNewToken handed over or stored, or else the one Firebase hands out now. */
    suspend fun fetchToken(): String =
        key ?: store?.preferences?.getString(TOKEN_KEY, null) ?: FirebaseMessaging.getInstance().token.await()

    /** The push preferences, where onNewToken stores a new token (BackgroundTaskCoroutine case 3). */
    fun preferences(): SharedPreferences = store!!.preferences

    /** Takes a new token from onNewToken; later fetches answer with it. */
    fun setKey(token: String) {
        key = token
    }

    /**
     * Puts the device's push registration for the account to the backend
     * (baseUri, the push service's /push/, then registrations/{accountId}); notificationsEnabled false disables it there.
     */
    suspend fun updateRegistration(accountId: String, device: DeviceInfo) = withContext(Dispatchers.IO) {
        val url = baseUri!!.buildUpon().appendEncodedPath("registrations").appendPath(accountId).build()
        val json = JSONObject()
            .put("pushToken", device.pushToken).put("installationId", device.installationId)
            .put("platform", device.platform).put("osVersion", device.osVersion)
            .put("notificationsEnabled", device.notificationsEnabled).put("locale", device.locale)
            .put("deviceName", device.deviceName).put("brand", device.brand).put("appVersion", device.appVersion)
        val request = Request.Builder().url(url.toString())
            .put(json.toString().toRequestBody("application/json".toMediaType())).build()
        client!!.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw PushException("push registration failed: HTTP ${response.code}", null)
        }
    }

    private companion object {
        /** The key BackgroundTaskCoroutine stores a new token under. */
        const val TOKEN_KEY = "JLzf6VCB8mBLM3af"
    }
}
