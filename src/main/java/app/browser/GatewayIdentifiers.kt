package app.browser

import android.content.SharedPreferences
import app.net.diag.NetworkDiagnostics
import app.network.ServiceGateway
import app.push.sync.KeysetDecryptor
import app.push.sync.SessionInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/*
 * The members the push registry (BiometricViewModel.syncKeysetInfo / disablePush) calls on the
 * device-label role of ServiceGateway (kind 9) and on the keyset store, under the names it uses.
 */

/** The device label: the cached one while it is fresh, else fetched again (ServiceGateway.getCachedLabel). */
suspend fun ServiceGateway.fetchIdentifier(): String =
    suspendCoroutineUninterceptedOrReturn<String> { GatewayCalls.cachedLabel(this, it) }

/** The device label as last cached in the gateway's preferences, null when none is cached. */
val ServiceGateway.cachedIdentifier: StateFlow<String?>
    get() {
        val stored = (headers as NetworkDiagnostics).preferences.getString("pASxmfW4uy4D7SxW", null)
        return MutableStateFlow(stored?.let { runCatching { JSONObject(it).getString("sTDaAg2t") }.getOrNull() })
    }

/** The preferences the push keysets and the installation id are kept in. */
fun KeysetDecryptor.getBiometricStorage(): SharedPreferences = keysetStore.preferences

/* SessionInfo's four values (in constructor order) under the names the push registry reads them by. */
val SessionInfo.label: String? get() = accessToken
val SessionInfo.id: String get() = userId
val SessionInfo.value: String? get() = refreshToken
val SessionInfo.detail: String? get() = expiresAt
