/*
 * Runs one of twenty-five small actions on the object in U, picked by the integer T in c():
 * branches 0 to 23, with else covering any other value. Each branch casts U to the type it
 * expects. It then either builds and returns an object (a scope, a service, a PendingIntent, a URI
 * string, a certificate list, an id) or performs a side effect and returns Unit. Several branches
 * hand work to coroutines through CoroutineHelpers.launch, and others build services out of lazy
 * holders. The only state involved is U and T, both fixed at construction.
 */
package androidx.lifecycle

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.velritor.rch.portal.PdfPreviewActivity
import com.velritor.rch.portal.notifications.PushNotificationService
import coroutines.CoroutineHelpers
import coroutines.TaskScope
import app.net.diag.NetworkDiagnostics
import app.ebanking.EBankingViewModel
import app.ebanking.LoginController
import app.ebanking.ReportMessage
import app.ebanking.ScanFlowController
import app.nav.AnalyticsSink
import app.network.ServiceGateway
import app.browser.AppLifecycleTracker
import app.browser.BiometricViewModel
import app.browser.ConfigHolder
import app.browser.KeyedLazyCache
import app.browser.RootConfigHolder
import holder.ContextHolder
import lifecycle.LifecycleDispatcher
import lifecycle.SavedStateOwner
import scheduling.IoDispatcher
import security.SecureStore
import app.browser.LazyValue
import services.Orchestrator
import services.OrchestratorConfig
import services.OrchestratorService
import services.PreferenceStore
import app.browser.RemoteConfigLoader
import services.Resolver
import services.ResolverClient
import services.SyncAdapter
import services.SyncTask
import signing.TokenBuilder
import app.strings.StringDecoder
import app.coroutines.DispatchCoroutine
import text.Strings
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.Handshake
import okhttp3.internal.http2.Http2Connection
import java.io.File
import java.security.cert.X509Certificate
import java.util.concurrent.ExecutorService

/** Runs one of several small actions on [U], chosen by [T]. */
class g_2(@JvmField val U: Any?, @JvmField val T: Int) : hc.a_2 {
    override fun c(): Any? {
        // U is read once, and every branch casts it to its own type, so a T paired with the wrong
        // kind of object fails with ClassCastException at that cast.
        val diagOwner = U
        when (T) {
            0 -> {
                val module = diagOwner as i_2
                // Clearing the runner means later lifecycle calls on i_2 (g and h) find it null
                // and do nothing.
                module.m = null
                return Unit
            }

            1 -> {
                val handler = diagOwner as m1_2
                return z0_2.g(handler)
            }

            // The object is returned unchanged, with no cast.
            2 -> return diagOwner
            3 -> {
                // NavHostFragment's controller, which the library builds (context, navigators,
                // saved state, graph) when it is first asked for.
                return AnalyticsSink((diagOwner as NavHostFragment).navController)
            }

            4 -> {
                val previewActivity = diagOwner as PdfPreviewActivity
                // getExternalFilesDir can return null, and java.io.File treats a null parent as if
                // only the child name were given.
                val downloadsDir = previewActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                // The chosen file is kept in a shared reference so the launched task b_2 receives
                // whichever file the loop settles on.
                val destFile = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                destFile.element = File(downloadsDir, previewActivity.viewModel.fileName)
                // Each pass rebuilds the name from the original fileName, so suffixes do not pile
                // up. For example, "report.pdf" gives "report (1).pdf", then "report (2).pdf".
                // "notes" with no dot gives "notes (1)", and "a.b.pdf" gives "a.b (1).pdf".
                var counter = 1
                // Picks the first "name (n).ext" that does not exist yet.
                while ((destFile.element as File).exists()) {
                    val sb = StringBuilder()
                    val fileName = previewActivity.viewModel.fileName
                    var prefix = "$fileName."
                    // The loop finds the last '.'. The prefix keeps that dot, and if there is no
                    // dot the prefix becomes the whole name plus '.'.
                    for (idx in Strings.lastIndex(fileName) downTo 0) {
                        if (fileName[idx] == '.') {
                            prefix = fileName.substring(0, idx + 1)
                            break
                        }
                    }
                    // The count is the prefix length minus one, leaving out the trailing dot. The
                    // prefix always ends in '.', so the count is never negative, and the guard
                    // only clamps it to zero.
                    val stripped = Strings.take(
                        prefix, if (prefix.length - 1 >= 0) prefix.length - 1 else 0
                    )
                    sb.append(stripped).append(" (").append(counter).append(")")
                    val suffixName = previewActivity.viewModel.fileName
                    var suffix = ""
                    // The suffix starts at the last '.' and includes it. It stays empty when the
                    // name has no dot.
                    for (idx in Strings.lastIndex(suffixName) downTo 0) {
                        if (suffixName[idx] == '.') {
                            suffix = suffixName.substring(idx)
                            break
                        }
                    }
                    val newName = sb.append(suffix).toString()
                    destFile.element = File(downloadsDir, newName)
                    counter++
                }
                // The file name is fixed on the calling thread before the IO work starts.
                CoroutineHelpers.launch(
                    z0_2.f(previewActivity),
                    IoDispatcher.shared,
                    b_2(destFile, previewActivity, null, 7),
                    2
                )
                return Unit
            }

            5 -> {
                val owner = diagOwner as SavedStateOwner
                val registry = owner.f()
                // The registry comes from the owner's f(), and the observer is a
                // LifecycleDispatcher in mode 0 tied to the same owner.
                registry.addObserver(LifecycleDispatcher(owner, 0))
                return Unit
            }

            6 -> {
                val viewModel = diagOwner as EBankingViewModel
                val jsBridge = viewModel.webAppFacade
                // The event name is decoded at run time from StringDecoder's first table.
                val tag = StringDecoder.decode(-22443242991378L, StringDecoder.firstTable)
                // The default report is posted to the web facade before the background task in
                // mode 21 is started.
                jsBridge.postEvent(tag, ReportMessage.DEFAULT.toJson())
                CoroutineHelpers.launch(
                    z0_2.f(viewModel.primaryStore),
                    null,
                    b_2(viewModel, null, 21),
                    3
                )
                return Unit
            }

            7 -> {
                val loginController = diagOwner as LoginController
                val recordWarning = loginController.webAppFacade
                // Cancellation is reported to the web facade first. The follow-up coroutine in
                // mode 9 then runs in a scope derived from the controller's context.
                recordWarning.reportCancelled()
                CoroutineHelpers.launch(
                    z0_2.f(loginController.context),
                    null,
                    DispatchCoroutine(loginController, null, 9),
                    3
                )
                return Unit
            }

            8 -> {
                val flowController = diagOwner as ScanFlowController
                return flowController.appSecurityManager.currentValue
            }

            9 -> return diagOwner as List<*>
            10 -> return ic.i_2.h(diagOwner as Array<*>)
            11 -> return (diagOwner as Iterable<*>).iterator()
            12 -> {
                val handshake = diagOwner as Handshake
                val certs = handshake.peerCertificates
                // Each peer certificate is cast to X509Certificate in order, and a certificate of
                // any other type throws ClassCastException.
                val result = ArrayList<X509Certificate>(tb.m_2.F0(certs, 10))
                for (cert in certs) {
                    result.add(cert as X509Certificate)
                }
                return result
            }

            13 -> {
                val latch = diagOwner as AppLifecycleTracker
                // Listeners run only when no activity is counted as active. They are called
                // through c() in list order after the tracker is marked inactive.
                if (latch.activeCount == 0) {
                    latch.active = false
                    for (listener in latch.stopQueue.items as ArrayList<*>) {
                        (listener as hc.a_2).c()
                    }
                }
                return Unit
            }

            14 -> {
                val provider = diagOwner as ConfigHolder
                // The provider's value is cast to RemoteConfigLoader and wrapped.
                val configLoader = provider.provider.get() as RemoteConfigLoader
                return RootConfigHolder(configLoader)
            }

            15 -> {
                val repo = diagOwner as KeyedLazyCache
                val dns = repo.decoder.provider.get() as Resolver
                return ResolverClient(dns)
            }

            16 -> {
                val module = diagOwner as BiometricViewModel
                val holder = module.savedState as ContextHolder
                val prefs = SecureStore(module.addedFragments as Context)
                // Mode 0 is Context.MODE_PRIVATE, so the "rch-ass" preferences are private to the
                // app.
                val clientId = holder.context.getSharedPreferences("rch-ass", 0)
                val session = PreferenceStore(clientId, prefs)
                // The secure store and the plain preferences are combined into one
                // PreferenceStore, and it is paired with the config held in fragmentsByTag.
                return Orchestrator(session, module.fragmentsByTag as OrchestratorConfig)
            }

            17 -> {
                val adapter = diagOwner as SyncAdapter
                val dispatcher = adapter.scope
                CoroutineHelpers.launch(dispatcher, null, SyncTask(adapter, null, 0), 3)
                return Unit
            }

            18 -> {
                val container = diagOwner as BiometricViewModel
                val executor = (container.addedFragments as LazyValue).get() as ExecutorService
                // A fresh coroutine scope is built on a dispatcher backed by the executor from the
                // lazy holder.
                return CoroutineHelpers.newScope(executor.asCoroutineDispatcher())
            }

            19 -> {
                val container = diagOwner as BiometricViewModel
                val service = container.addedFragments as Context
                // The orchestrator and the TaskScope are each read through two levels of nested
                // BiometricViewModel holders and then resolved from LazyValue.
                val orchestrator = ((container.fragmentsByTag as BiometricViewModel).state as LazyValue).get() as Orchestrator
                val signer = ((container.savedState as BiometricViewModel).savedState as LazyValue).get() as TaskScope
                return OrchestratorService(service, orchestrator, signer)
            }

            20 -> {
                val notifService = diagOwner as PushNotificationService
                val launchIntent = notifService.applicationContext.packageManager
                    .getLaunchIntentForPackage(notifService.applicationContext.packageName)
                // The PendingIntent reopens the app's launcher activity with request code 0 and
                // FLAG_IMMUTABLE.
                return PendingIntent.getActivity(
                    notifService.applicationContext, 0, launchIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }

            21 -> {
                val uri = diagOwner as Uri
                val path = StringDecoder.decode(-990577581862L, StringDecoder.secondTable)
                // appendEncodedPath adds the decoded segment as is, without escaping it again.
                val newUri = uri.buildUpon().appendEncodedPath(path)
                return newUri.build().toString()
            }

            22 -> {
                val checker = diagOwner as NetworkDiagnostics
                val key = "YOUR_API_KEY"
                // The lazy value is computed on first access and must be a String.
                val value = (checker.second as Lazy<*>).value as String
                return TokenBuilder.build(checker.first as Context, key, value)
            }

            23 -> {
                val signer = diagOwner as ServiceGateway
                val ctx = signer.target
                val tag = StringDecoder.secondTable
                val resolver = (ctx as Context).contentResolver
                var androidId: String?
                try {
                    // Settings.Secure is tried first, and each Settings.System lookup runs only
                    // when the one before it returned null.
                    androidId = Settings.Secure.getString(resolver, StringDecoder.decode(-3292680052518L, tag))
                    if (androidId == null) {
                        androidId = Settings.System.getString(resolver, StringDecoder.decode(-3357104561958L, tag))
                        if (androidId == null) {
                            androidId = Settings.System.getString(resolver, StringDecoder.decode(-3421529071398L, tag))
                        }
                    }
                } catch (ex: SecurityException) {
                    // On SecurityException a single Settings.System key is tried. The decoded
                    // value on this line is not used.
                    StringDecoder.decode(-3473068678950L, tag)
                    androidId = Settings.System.getString(resolver, StringDecoder.decode(-3614802599718L, tag))
                }
                // The id is returned only when the whole string matches the Regex held in body;
                // otherwise the result is null.
                return if (androidId != null && (signer.body as Regex).matchEntire(androidId) != null) {
                    androidId
                } else {
                    null
                }
            }

            else -> {
                val coder = diagOwner as Http2Connection
                // If writing the ping fails with IOException, the library closes the connection
                // with PROTOCOL_ERROR as both codes. The exception is not rethrown.
                coder.writePing(false, 2, 0)
                return Unit
            }
        }
    }
}
