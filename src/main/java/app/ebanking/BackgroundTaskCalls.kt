package app.ebanking

import android.content.Context
import android.widget.Toast
import app.browser.AppSetIdProvider
import app.network2.ContentLoader
import app.webview.OfflineActivityHelper
import ch.raiffeisen.android.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* The members BackgroundTaskCoroutine calls, under the names it uses, handing on to what the classes offer. */

/** AppSetIdProvider's Java-written suspend lookup of the app set id info. */
suspend fun AppSetIdProvider.fetchAppSetIdInfo(context: Context): Any? =
    suspendCoroutineUninterceptedOrReturn { TaskCalls.appSetIdInfo(this, context, it) }

/** Whether url answers with content (ContentLoader.load), checked off the main thread; a failure stays a failure. */
suspend fun ContentLoader.isReachable(url: String): Result<Boolean> =
    withContext(Dispatchers.IO) { runCatching { TaskCalls.booleanOutcome(load(url)) } }

/** The bank is reachable again: the offline screen closes and the screen below it shows. */
fun OfflineActivityHelper.showOnline() {
    activity.finish()
}

/** Still offline: the offline screen stays and says so again. */
fun OfflineActivityHelper.showOffline() {
    Toast.makeText(activity, R.string.msg_offline_summary, Toast.LENGTH_SHORT).show()
}

/** The check itself failed: the offline screen stays and tells. */
fun OfflineActivityHelper.showError() {
    Toast.makeText(activity, R.string.msg_offline_check_failed, Toast.LENGTH_SHORT).show()
}
