package app.account

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveDataScope
import com.velritor.rch.portal.RoutingActivity
import com.velritor.rch.portal.notifications.PushNotificationService
import http.await
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import portal.JavascriptBridge
import portal.PortalViewModel
import portal.ScriptLambdas
import portal.ScriptTask
import app.ebanking.UrlPatterns
import app.files.FileHelper
import app.ebanking.WebViewController
import app.push.sync.ServiceContext
import settings.PreferenceStore
import strings.StringTable
import util.PortalUtils
import java.util.Locale

// One suspending block per `kind`; `lArg` holds a value bound when the task is built.
@OptIn(InternalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class PortalSuspendTask(
    private val arg1: Any?,
    private val arg2: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    private var lArg: Any? = null

    /**
     * Arguments are stored in a different order than they are passed: the service goes to arg1 and
     * the url to arg2.
     */
    constructor(url: String, service: PushNotificationService) : this(service, url, 9)

    constructor(store: PreferenceStore, key: Preferences.Key<Long>, value: Long) : this(key, value, 3) {
        lArg = store
    }

    constructor(dataStore: n2.b0_2<*>, transform: suspend (Any?) -> Any?) : this(dataStore, transform, 5)

    constructor(dataStore: n2.b0_2<*>) : this(null, dataStore, 4)

    constructor(arguments: Array<String>, function: String, bridge: JavascriptBridge) : this(bridge, function, 8) {
        lArg = arguments
    }

    /**
     * The type of value depends on kind: a CoroutineScope for 0, 2 and 5, a FlowCollector for 4, a
     * Uri for 6 and a LiveDataScope for 7.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = value as CoroutineScope
                try {
                    val client = (arg1 as AuthState).client
                    val operation = ApiOperation.REMOVE_DEVICE_TOKEN
                    val pairs = arrayOf(
                        "deviceTokenId" to arg2 as String,
                        "language" to PortalUtils.language().lowercase(Locale.getDefault()),
                        "redirectURL" to "http://www.bank.example",
                        "cancelURL" to "http://www.bank.example",
                    )
                    val body = PortalUtils.jsonObjectOf(*pairs)
                    val response = withContext(Dispatchers.IO, BackgroundTask(client, body, operation))
                    withContext(Dispatchers.IO, SuspendStep(response, 0))
                } catch (e: Exception) {
                    // A failure is logged and swallowed, so removing the token never throws to the
                    // caller.
                    Log.w(scope::class.java.name, "could not remove device token", e)
                }
            }
            1 -> {
                // The shared file's scan result waits in the session holder for the e-banking screen.
                val activity = arg1 as RoutingActivity
                activity.sessionHolder.session = FileHelper(activity).scanFile(arg2 as Uri, "sharing")
                Unit
            }
            2 -> {
                val scope = value as CoroutineScope
                (arg1 as FlowCollector<Any?>).emitAll((arg2 as ChannelFlow<Any?>).produceImpl(scope))
                Unit
            }
            3 -> {
                val function1 = lArg as PreferenceStore
                function1.dataStore.edit { preferences -> preferences[arg1 as Preferences.Key<Long>] = arg2 as Long }
            }
            4 -> {
                val store = arg2 as n2.b0_2<*>
                val collector = value as FlowCollector<Any?>
                val state = withContext(store.V.coroutineContext, n2.n_2(store, 2))
                // Depending on the state, the current value is emitted first, an exception is
                // thrown, or the task returns without emitting anything.
                if (state is n2.d_2<*>) {
                    collector.emit(state.b)
                } else {
                    if (state is n2.v0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (state is n2.n0_2<*>) {
                        throw state.b
                    }
                    if (state is n2.l0_2<*>) {
                        return Unit
                    }
                }
                val updates = j4.d_2(n2.n_2(store, 0), store.a0.U)
                val active = j4.d_2(updates, SuspendStep(2), 3)
                val newer = j4.d_2(active, androidx.lifecycle.u_2(state, 8), 2)
                val values = MappedFlow(newer, 3)
                collector.emitAll(jf.j(values, n2.o_2(store)))
                Unit
            }
            5 -> {
                val store = arg1 as n2.b0_2<*>
                val scope = value as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                val update = n2.m0_2(arg2 as suspend (Any?) -> Any?, ack, store.a0.O(), scope.coroutineContext)
                val actor = store.e0
                val sendResult = (actor.W as SendChannel<Any?>).trySend(update)
                // A closed channel rethrows its close cause, or a ClosedSendChannelException if it
                // closed normally; any other failed send trips the check below.
                if (sendResult.isClosed) {
                    throw sendResult.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                check(sendResult.isSuccess)
                // Only the sender that moves the counter from zero launches the block on the
                // actor's scope, so at most one launch follows from that counter however many
                // updates are queued.
                if ((actor.X as n2.a_2).a.getAndIncrement() == 0) {
                    (actor.U as CoroutineScope).launch(block = androidx.lifecycle.b_2(actor, 20))
                }
                // Suspends until ack is completed; its value or error becomes this task's result.
                ack.await()
            }
            6 -> {
                val controller = arg1 as WebViewController
                val bundle = controller.savedState
                val uri = value as Uri
                val isOwned = WebViewController.ownHostPattern.matches(uri.host.orEmpty())
                // The page state is saved only when leaving to a host outside the own-host pattern
                // and the URL is not listed as unsaved.
                if (!isOwned && !UrlPatterns.unsavedUrls.matches(uri.toString())) {
                    controller.webView?.saveState(bundle)
                }
                // Emits only when the owned flag differs from the current value, and restores the
                // saved page state on a switch to a non-owned host.
                if (controller.sharedOptions.value != isOwned) {
                    if (!isOwned) {
                        controller.webView?.restoreState(bundle)
                    }
                    (arg2 as LiveDataScope<Boolean>).emit(isOwned)
                }
                Unit
            }
            7 -> {
                val scope = value as LiveDataScope<Boolean>
                val registry = (arg1 as PortalViewModel).currentUri
                // collectLatest cancels the handler for the previous uri as soon as a newer one
                // arrives.
                registry.collectLatest { uri -> PortalSuspendTask(arg2, scope, 6).invoke(uri) }
                Unit
            }
            8 -> {
                val table = StringTable.data
                val paths = lArg as Array<String>
                val arguments = paths.joinToString(
                    StringTable.decode(-24955798859538L, table),
                    transform = ScriptLambdas.FORMAT_ARGUMENT,
                )
                // For example, function "f" with arguments a and b gives "f(a<sep>b)", and an
                // empty array gives "f()".
                val action = arg2 as String + "(" + arguments + ")"
                withContext(Dispatchers.Main, ScriptTask(arg1 as JavascriptBridge, action, 0))
                Unit
            }
            9 -> {
                try {
                    val copy = Request.Builder()
                    copy.url(arg2 as String)
                    copy.get()
                    val call = (arg1 as PushNotificationService).httpModule().client.newCall(copy.build())
                    val deferred = call.await()
                    // Gives null when there is no body or the stream cannot be decoded; any
                    // exception also gives null.
                    deferred.body?.let { BitmapFactory.decodeStream(it.byteStream()) }
                } catch (e: Exception) {
                    null
                }
            }
            else -> {
                try {
                    (arg1 as ServiceContext).remote.disablePush(arg2 as String, null)
                } catch (e: Exception) {
                    // a failed submission is ignored
                }
                Unit
            }
        }
    }
}
