package crypto

import android.net.Uri
import app.net.diag.NetworkDiagnostics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import okhttp3.OkHttpClient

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

    /** The FCM token that onNewToken stored, or else the one Firebase hands out now. */
    suspend fun fetchToken(): String =
        store?.preferences?.getString(TOKEN_KEY, null) ?: FirebaseMessaging.getInstance().token.await()

    private companion object {
        /** The key BackgroundTaskCoroutine stores a new token under. */
        const val TOKEN_KEY = "JLzf6VCB8mBLM3af"
    }
}
