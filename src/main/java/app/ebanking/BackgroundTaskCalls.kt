package app.ebanking

import android.content.Context
import android.widget.Toast
import app.browser.AppSetIdProvider
import app.network2.ContentLoader
import app.webview.LoadingContinuation
import app.webview.OfflineActivityHelper
import androidx.lifecycle.lifecycleScope
import ch.raiffeisen.android.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/* The members BackgroundTaskCoroutine calls, under the names it uses, handing on to what the classes offer. */

/** AppSetIdProvider's Java-written suspend lookup of the app set id info. */
suspend fun AppSetIdProvider.fetchAppSetIdInfo(context: Context): Any? =
    suspendCoroutineUninterceptedOrReturn { TaskCalls.appSetIdInfo(this, context, it) }

/** Whether url answers with content (ContentLoader.load), checked off the main thread; a failure stays a failure. */
suspend fun ContentLoader.isReachable(url: String): Result<Boolean> =
    withContext(Dispatchers.IO) { runCatching { TaskCalls.booleanOutcome(load(url)) } }

/** The bank is reachable again: the offline screen's step (LoadingContinuation 1) closes it and the screen below it shows. */
fun OfflineActivityHelper.showOnline() {
    activity.lifecycleScope.launch(block = LoadingContinuation(this, null, 1) as suspend CoroutineScope.() -> Unit)
}

/** Still offline: the offline screen stays and its step (LoadingContinuation 0) springs the icon round. */
fun OfflineActivityHelper.showOffline() {
    activity.lifecycleScope.launch(block = LoadingContinuation(this, null, 0) as suspend CoroutineScope.() -> Unit)
}

/** The check itself failed: the offline screen stays and tells. */
fun OfflineActivityHelper.showError() {
    Toast.makeText(activity, R.string.msg_offline_check_failed, Toast.LENGTH_SHORT).show()
}
