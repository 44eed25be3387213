/*
 * Runs one of several background jobs, chosen by caseIndex, as a suspend block over a
 * CoroutineScope. Some jobs push a value into a flow: an analytics event, a carousel image URI or
 * a navigation intent. Others fetch an app set ID, store a push key, check server reachability or
 * open a PDF. Both secondary constructors pass their arguments to the primary one, and invoke
 * hands off to run, which casts the two arguments for the chosen case. Work runs on the caller's
 * dispatcher, and view updates move to Dispatchers.Main or runOnUiThread.
 */
package app.ebanking

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.browser.AppSetIdProvider
import app.webview.OfflineActivityHelper
import app.carousel.CarouselViewModel
import app.carousel.ImageKey
import app.common.ValueHolder
import app.pdf.LoadStatus
import app.pdf.PdfFile
import app.pdf.PdfView
import com.velritor.android.pdfviewer.pdfium.util.Size
import com.velritor.rch.portal.PdfPreviewActivity
import com.velritor.rch.portal.navhost.NavHostActivity
import com.velritor.rch.portal.notifications.PushNotificationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * caseIndex fixes the expected types of firstArg and secondArg, and a mismatch throws
 * ClassCastException at the cast. Every case outside 0..5 is treated as a NavHostActivity intent.
 * Only case 2 returns a value other than Unit. Members named here that the classes lack are in
 * BackgroundTaskCalls.kt.
 */
class BackgroundTaskCoroutine(val caseIndex: Int, val firstArg: Any?, val secondArg: Any?) : suspend (CoroutineScope) -> Any {

    /** The coroutine-block form Java launches: (first, second, completion, case). */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, firstArg, secondArg)

    /** The offline screen's reachability check (case 4) as a coroutine block. */
    constructor(helper: Any?, completion: Continuation<*>?) : this(4, null, helper)

    /**
     * The scope argument is ignored, so everything the job needs has to come from the three
     * constructor fields.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = run()

    suspend fun run(): Any {
        // Each branch ends in its own return, so control never reaches past the when.
        when (caseIndex) {
            0 -> {
                val owner = firstArg as AnalyticsReporter
                owner.events.emit(secondArg as String)
                return Unit
            }
            1 -> {
                val it = firstArg as CarouselViewModel
                val uri = secondArg as ImageKey
                // The ImageKey is unwrapped, so the sink receives its uri rather than the key
                // object.
                it.urlLoader.uriSink.emit(uri.uri)
                return Unit
            }
            2 -> {
                val owner = firstArg as AppSetIdProvider
                val context = secondArg as Context
                // A non-null fetch result wins; otherwise the value already held in owner.appSetId
                // is returned.
                val aaid = owner.fetchAppSetIdInfo(context)
                if (aaid != null) {
                    return aaid
                }
                val appSetIdInfoResponse = owner.appSetId
                return appSetIdInfoResponse
            }
            3 -> {
                val runnable = firstArg as PushNotificationService
                val pnm = secondArg as String
                // The preference is written on the current dispatcher before setKey runs, so the
                // stored value is in place before the client switches to the new key on Main.
                val registration = runnable.pushNotificationManager.keysetClient
                val p2 = registration
                val i = p2.preferences()
                val e = i.edit()
                e.putString("JLzf6VCB8mBLM3af", pnm)
                e.apply()
                e.apply()
                withContext(Dispatchers.Main) {
                    registration.setKey(pnm)
                }
                return Unit
            }
            4 -> {
                val helper = secondArg as OfflineActivityHelper
                // isReachable yields a Result, and exactly one of the three handlers fires: true
                // calls showOnline, false calls showOffline, and a failure calls showError.
                val result = helper.connectivity.isReachable(app.server.ServerSetting.rebase("https://ebanking.bank.example/"))
                result.onSuccess { reachable ->
                    if (reachable) {
                        withContext(Dispatchers.Main) { helper.showOnline() }
                    } else {
                        withContext(Dispatchers.Main) { helper.showOffline() }
                    }
                }
                result.onFailure {
                    withContext(Dispatchers.Main) { helper.showError() }
                }
                return Unit
            }
            5 -> {
                val owner = secondArg as PdfView
                // secondArg is cast outside the try, so a wrong owner type propagates. A wrong
                // firstArg or value type is caught and treated like any other load failure.
                try {
                    val source = firstArg as ValueHolder
                    val data = source.value as ByteArray
                    val mpdfDocument = owner.core.open(data)
                    val after =
                        PdfFile(owner.core, mpdfDocument, owner.pageFitPolicy, Size(owner.width, owner.height), owner.swipeVertical, owner.spacing, owner.autoSpacing)
                    // pdfFile is assigned before updateView runs on Main, so the redraw uses the
                    // new document.
                    owner.pdfFile = after
                    withContext(Dispatchers.Main) {
                        owner.updateView()
                    }
                } catch (ignored: Exception) {
                    // On failure, the status becomes ERROR, loading is hidden and the view is
                    // invalidated. The error dialog is shown only when an error listener is set.
                    owner.loadStatus = LoadStatus.ERROR
                    val errorListener = owner.callbacks.errorListener
                    owner.hideLoading()
                    owner.invalidate()
                    if (errorListener != null) {
                        val activity: Activity = errorListener.activity
                        // The dialog is posted with runOnUiThread because this code may be running
                        // off the main thread.
                        activity.runOnUiThread { PdfPreviewActivity.showError(activity) }
                    }
                }
                return Unit
            }
            else -> {
                // Every other caseIndex forwards the intent to the activity's link handler.
                val owner = firstArg as NavHostActivity
                val eventBus = owner.linkHandler
                eventBus.primaryFlow.emit(
                    secondArg as Intent
                )
                return Unit
            }
        }
    }
}
