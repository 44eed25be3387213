package androidx.lifecycle

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import bundles.BindingAdapters
import ch.raiffeisen.android.R
import collections.IterablesDeque
import com.velritor.rch.portal.PdfPreviewActivity
import com.velritor.rch.portal.notifications.PushNotificationService
import coroutines.CoroutineHelpers
import coroutines.ExecutorDispatcher
import coroutines.TaskScope
import app.net.diag.NetworkDiagnostics
import app.ebanking.EBankingViewModel
import ebanking.JsBridge
import app.ebanking.LoginController
import app.ebanking.ScanFlowController
import framing.FailureCode
import framing.FrameConnection
import app.nav.AnalyticsSink
import navigation.NavGraphProvider
import navigation.StateEntry
import owners.ObservedOwner
import owners.OwnerObserver
import app.network.ServiceGateway
import providers.BundleSaver
import providers.DeviceIdReader
import refs.ValueRef
import registry.StateRegistry
import runtime.ContextHolder
import scheduling.IoDispatcher
import screens.DialogScreenNavigator
import screens.FragmentScreenNavigator
import security.SecureStore
import services.ConfigProvider
import app.browser.LazyValue
import services.LoaderFactory
import services.LoaderHandle
import services.Orchestrator
import services.OrchestratorConfig
import services.OrchestratorService
import services.PreferenceStore
import app.browser.RemoteConfigLoader
import services.Repository
import services.Resolver
import services.ResolverClient
import services.Slots
import services.StartupLatch
import services.SyncAdapter
import services.SyncTask
import signing.TokenBuilder
import store.ViewModelLookup
import app.strings.StringDecoder
import app.coroutines.DispatchCoroutine
import text.Crypter
import text.Strings
import tls.HandshakeInfo
import java.io.File
import java.io.IOException
import java.security.cert.X509Certificate
import java.util.concurrent.ExecutorService

/** Runs one of several small actions on [U], chosen by [T]. */
class g_2(@JvmField val U: Any?, @JvmField val T: Int) : hc.a_2 {
    /**
     * Each branch casts U to the one type that value of T expects, so a T paired with a U of
     * another type throws ClassCastException.
     */
    override fun c(): Any? {
        val diagOwner = U
        when (T) {
            0 -> {
                val module = diagOwner as i_2
                module.m = null
                return Unit
            }

            1 -> {
                val handler = diagOwner as m1_2
                return z0_2.g(handler)
            }

            2 -> return diagOwner
            3 -> {
                val fragment = diagOwner as NavHostFragment
                // Before the fragment is attached there is no context, so building the controller
                // this early throws.
                val hostContext = fragment.k()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val sink = AnalyticsSink(hostContext)
                val navController = sink.core
                val onBackPressedCallback = navController.lifecycleObserver
                val navInflater = navController.navigators
                // The controller's lifecycle observer is taken off the previous owner's lifecycle
                // before being added to this fragment, so it stays registered on one owner only.
                if (fragment != navController.lifecycleOwner) {
                    navController.lifecycleOwner?.f()?.f(onBackPressedCallback)
                    navController.lifecycleOwner = fragment
                    fragment.G0.a(onBackPressedCallback)
                }
                val onBackPressedDispatcher = fragment.e()
                // The view model store can be changed only while the back queue is empty; once a
                // graph has entries, a different store throws instead of being swapped in.
                if (navController.viewModel != ViewModelLookup.forStore(onBackPressedDispatcher)) {
                    if (navController.backQueue.isNotEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navController.viewModel = ViewModelLookup.forStore(onBackPressedDispatcher)
                }
                val navContext = fragment.N()
                val navFragment = fragment.j()
                // The dialog navigator is added before the fragment navigator.
                navInflater.add(DialogScreenNavigator(navContext, navFragment))
                val navContext2 = fragment.N()
                val navFragment2 = fragment.j()
                val nonEmptyNavContainerId = fragment.p0
                // A container id of 0 or -1 counts as unset and falls back to the default
                // container.
                val navContainerId =
                    if (nonEmptyNavContainerId == 0 || nonEmptyNavContainerId == -1) {
                        R.id.nav_host_fragment_container
                    } else {
                        nonEmptyNavContainerId
                    }
                navInflater.add(FragmentScreenNavigator(navContext2, navFragment2, navContainerId))
                // Consuming the saved bundle removes it from the registry, so the state is
                // restored at most once.
                val bundle = (fragment.K0.registry as StateRegistry).consume("android-support-nav:fragment:navControllerState")
                if (bundle != null) {
                    bundle.classLoader = hostContext.classLoader
                    val hashMap = navController.backStackStates
                    val navigatorState = if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                            bundle.getBundle("android-support-nav:controller:navigatorState")
                                 ?: BindingAdapters.missingKey("android-support-nav:controller:navigatorState")
                        } else {
                            null
                        }
                    navController.navigatorState = navigatorState
                    val parcelables = if (bundle.containsKey("android-support-nav:controller:backStack")) {
                            ServiceGateway.bundleList(bundle, "android-support-nav:controller:backStack").toTypedArray()
                        } else null
                    navController.backStack = parcelables
                    // Saved back-stack states replace any already held rather than merging with
                    // them.
                    hashMap.clear()
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") &&
                        bundle.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds") ?: BindingAdapters.missingKey(
                            "android-support-nav:controller:backStackDestIds"
                        )
                        val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds") ?: BindingAdapters.missingKey(
                            "android-support-nav:controller:backStackIds"
                        )
                        // Destination ids and id strings are paired by position: destIds [5, 7]
                        // with ids ["a", ""] map 5 to "a" and 7 to null. An id list shorter than
                        // the array throws.
                        var i6 = 0
                        for (i in intArray) {
                            val i5 = i6 + 1
                            navController.backStackMap[i] = if (stringArrayList[i6] != "") stringArrayList[i6] else null
                            i6 = i5
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: BindingAdapters.missingKey("android-support-nav:controller:backStackStates")
                        // Only names whose own bundle list exists are restored, each as a deque of
                        // entries in saved order.
                        for (s in stringArrayList) {
                            val s2 = "android-support-nav:controller:backStackStates:$s"
                            if (bundle.containsKey(s2)) {
                                val c2 = ServiceGateway.bundleList(bundle, "android-support-nav:controller:backStackStates:$s")
                                val h = IterablesDeque(c2.size)
                                for (bundle2 in c2) {
                                    h.addLast(StateEntry(bundle2))
                                }
                                hashMap[s] = h
                            }
                        }
                    }
                    // Stays null only when the flag is absent from the bundle.
                    val deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val h2 = if (!deepLinkHandled) {
                        bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true).let { if (it) null else deepLinkHandled }
                    } else {
                        deepLinkHandled
                    }
                    // An absent flag and a stored false both end up false.
                    sink.deepLinkHandled = h2 ?: false
                }
                (fragment.K0.registry as StateRegistry).register("android-support-nav:fragment:navControllerState", BundleSaver(sink, 1))
                // A graph id from saved state overrides the one set on the fragment and is saved
                // again under the same key.
                val bundle3 = (fragment.K0.registry as StateRegistry).consume("android-support-nav:fragment:graphId")
                if (bundle3 != null) {
                    fragment.Q0 = bundle3.getInt("android-support-nav:fragment:graphId")
                }
                (fragment.K0.registry as StateRegistry).register("android-support-nav:fragment:graphId", BundleSaver(fragment, 2))
                val graphId = fragment.Q0
                val graphLoader = sink.graphLoader
                // Graph id 0 means none was set, so the fragment arguments are read under the same
                // key. If that is 0 too, no graph is set here.
                if (graphId != 0) {
                    val navGraph = (graphLoader.value as NavGraphProvider).load(graphId)
                    navController.setGraph(navGraph, null)
                } else {
                    val arguments = fragment.Y
                    val startDestId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (startDestId != 0) {
                        navController.setGraph((graphLoader.value as NavGraphProvider).load(startDestId), startDestArgs)
                    }
                }
                return sink
            }

            4 -> {
                val previewActivity = diagOwner as PdfPreviewActivity
                val downloadsDir = previewActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                val destFile = ValueRef()
                destFile.value = File(downloadsDir, previewActivity.getViewModel().fileName)
                // The counter keeps rising across tries, and each candidate is rebuilt from the
                // unchanged base name.
                var counter = 1
                // Picks the first "name (n).ext" that does not exist yet.
                while ((destFile.value as File).exists()) {
                    val sb = StringBuilder()
                    val fileName = previewActivity.getViewModel().fileName
                    var prefix = ""
                    for (idx in Strings.lastIndex(fileName) downTo 0) {
                        if (fileName[idx] == '.') {
                            prefix = fileName.substring(0, idx + 1)
                            break
                        }
                    }
                    val stripped = Strings.take(
                        if (prefix.length - 1 >= 0) prefix.length - 1 else 0, prefix
                    )
                    sb.append(stripped).append(" (").append(counter).append(").")
                    val suffixName = previewActivity.getViewModel().fileName
                    var suffix = suffixName
                    for (idx in Strings.lastIndex(suffixName) downTo 0) {
                        if (suffixName[idx] == '.') {
                            suffix = suffixName.substring(idx + 1)
                            break
                        }
                    }
                    val newName = sb.append(suffix).toString()
                    destFile.value = File(downloadsDir, newName)
                    counter++
                }
                // The file is only named here. The chosen name is passed by reference to the
                // coroutine, which runs on the IO dispatcher.
                CoroutineHelpers.launch(
                    z0_2.f(previewActivity),
                    IoDispatcher.shared,
                    b_2(destFile, previewActivity, null, 7),
                    2
                )
                return Unit
            }

            5 -> {
                val owner = diagOwner as ObservedOwner
                val registry = owner.f()
                registry.a(OwnerObserver(owner, 0))
                return Unit
            }

            6 -> {
                val viewModel = diagOwner as EBankingViewModel
                val jsBridge = viewModel.jsBridge
                val tag = StringDecoder.decode(-22443242991378L, StringDecoder.firstTable)
                jsBridge.send(tag, JsBridge.entry.value())
                CoroutineHelpers.launch(
                    z0_2.f(viewModel.host),
                    null,
                    b_2(viewModel, null, 21),
                    3
                )
                return Unit
            }

            7 -> {
                val loginController = diagOwner as LoginController
                val recordWarning = loginController.warningRecorder
                recordWarning.record()
                CoroutineHelpers.launch(
                    z0_2.f(loginController.owner),
                    null,
                    DispatchCoroutine(loginController, null, 9),
                    3
                )
                return Unit
            }

            8 -> {
                val flowController = diagOwner as ScanFlowController
                return flowController.state.current()
            }

            9 -> return diagOwner as List<*>
            10 -> return ic.i_2.h(diagOwner as Array<*>)
            11 -> return (diagOwner as Iterable<*>).iterator()
            12 -> {
                val handshake = diagOwner as HandshakeInfo
                val certs = handshake.peerCertificates()
                // Every peer certificate is cast to X509Certificate, and any other certificate
                // type throws.
                val result = ArrayList<X509Certificate>(tb.m_2.F0(certs, 10))
                for (cert in certs) {
                    result.add(cert as X509Certificate)
                }
                return result
            }

            13 -> {
                val latch = diagOwner as StartupLatch
                // Listeners run only while nothing is pending. The released flag is set first, so
                // listeners already see the latch as released.
                if (latch.pending == 0) {
                    latch.released = true
                    for (listener in latch.listeners.items as ArrayList<*>) {
                        (listener as hc.a_2).c()
                    }
                }
                return Unit
            }

            14 -> {
                val provider = diagOwner as ConfigProvider
                val configLoader = (provider.holder.loader as LoaderFactory?)?.let { it.source.provide() as RemoteConfigLoader }
                return LoaderHandle(configLoader)
            }

            15 -> {
                val repo = diagOwner as Repository
                val dns = repo.component.provider.provide() as Resolver
                return ResolverClient(dns)
            }

            16 -> {
                val module = diagOwner as Slots
                val holder = module.slot3 as ContextHolder
                val prefs = SecureStore(module.slot1 as Context)
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is visible only to this
                // app.
                val clientId = holder.context.getSharedPreferences("rch-ass", 0)
                val session = PreferenceStore(clientId, prefs)
                return Orchestrator(session, module.slot2 as OrchestratorConfig)
            }

            17 -> {
                val adapter = diagOwner as SyncAdapter
                val dispatcher = adapter.scope
                CoroutineHelpers.launch(dispatcher, null, SyncTask(adapter, null, 0), 3)
                return Unit
            }

            18 -> {
                val container = diagOwner as Slots
                val executor = (container.slot1 as LazyValue).get() as ExecutorService
                return CoroutineHelpers.newScope(ExecutorDispatcher(executor))
            }

            19 -> {
                val container = diagOwner as Slots
                val service = container.slot1 as Context
                val orchestrator = ((container.slot2 as Slots).slot0 as LazyValue).get() as Orchestrator
                val signer = ((container.slot3 as Slots).slot3 as LazyValue).get() as TaskScope
                return OrchestratorService(service, orchestrator, signer)
            }

            20 -> {
                val notifService = diagOwner as PushNotificationService
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity.
                val launchIntent = notifService.applicationContext.packageManager
                    .getLaunchIntentForPackage(notifService.applicationContext.packageName)
                // Request code 0 and the immutable flag mean repeat calls share one PendingIntent
                // whose intent cannot be filled in later.
                return PendingIntent.getActivity(
                    notifService.applicationContext, 0, launchIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }

            21 -> {
                val uri = diagOwner as Uri
                val path = StringDecoder.decode(-990577581862L, StringDecoder.secondTable)
                // appendEncodedPath does not escape its argument, so the path must already be
                // URI-encoded.
                val newUri = uri.buildUpon().appendEncodedPath(path)
                return newUri.build().toString()
            }

            22 -> {
                val checker = diagOwner as NetworkDiagnostics
                val key = "YOUR_API_KEY"
                val value = (checker.second as Lazy<*>).value as String
                return TokenBuilder.build(checker.first as Context, key, value)
            }

            23 -> {
                val signer = diagOwner as DeviceIdReader
                val ctx = signer.context
                val tag = StringDecoder.secondTable
                val resolver = (ctx as Context).contentResolver
                var androidId: String?
                try {
                    androidId = Settings.Secure.getString(resolver, StringDecoder.decode(-3292680052518L, tag))
                    if (androidId == null) {
                        androidId = Settings.System.getString(resolver, StringDecoder.decode(-3357104561958L, tag))
                        if (androidId == null) {
                            androidId = Settings.System.getString(resolver, StringDecoder.decode(-3421529071398L, tag))
                        }
                    }
                } catch (ex: SecurityException) {
                    StringDecoder.decode(-3473068678950L, tag)
                    androidId = Settings.System.getString(resolver, StringDecoder.decode(-3614802599718L, tag))
                }
                // A value is returned only when the pattern matches it; otherwise the result is
                // null, the same as when nothing was found.
                return if (androidId != null && (signer.pattern as Crypter).match(androidId) != null) {
                    androidId
                } else {
                    null
                }
            }

            else -> {
                val coder = diagOwner as FrameConnection
                // If writing the frame fails with IOException, the connection is closed with
                // PROTOCOL_ERROR as both codes. The exception is not rethrown.
                try {
                    coder.writer.sendFrame(2, 0, false)
                } catch (ex: IOException) {
                    coder.close(FailureCode.PROTOCOL_ERROR, FailureCode.PROTOCOL_ERROR, ex)
                }
                return Unit
            }
        }
    }
}
