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
import app.ebanking.AnalyticsReporter
import app.ebanking.DeepLinkRouter
import app.ebanking.UrlPatterns
import app.files.FileHelper
import app.ebanking.WebViewController
import app.push.sync.ServiceContext
import settings.PreferenceStore
import org.json.JSONObject
import strings.StringTable
import util.currentLanguage
import kotlin.coroutines.Continuation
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

    /** The form the Java callers use: the completion is not kept. */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation<*>?, kind: Int) : this(arg1, arg2, kind)

    constructor(arguments: Array<String>, function: String, bridge: AnalyticsReporter, completion: Continuation<*>?) : this(bridge, function, 8) {
        lArg = arguments
    }

    /**
     * The type of value depends on kind: a CoroutineScope for 0 and 2, a Uri for 6 and a
     * LiveDataScope for 7. (DataStore's own data and update blocks are the served library's.)
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = value as CoroutineScope
                try {
                    val client = (arg1 as SyncContext).requestFactory
                    val operation = DeviceTokenAction.REMOVE_DEVICE_TOKEN
                    val pairs = arrayOf(
                        "deviceTokenId" to arg2 as String,
                        "language" to currentLanguage().lowercase(Locale.getDefault()),
                        "redirectURL" to "http://www.bank.example",
                        "cancelURL" to "http://www.bank.example",
                    )
                    val body = JSONObject(mapOf(*pairs))
                    val response = withContext(Dispatchers.IO, SendDeviceTokenRequest(client, body, operation, null) as suspend CoroutineScope.() -> Any?)
                    withContext(Dispatchers.IO, ActionContinuation(response, null, 0) as suspend CoroutineScope.() -> Any?)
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
                val store = lArg as PreferenceStore
                store.dataStore.edit { preferences -> preferences[arg1 as Preferences.Key<Long>] = arg2 as Long }
            }
            6 -> {
                val controller = arg1 as WebViewController
                val bundle = controller.savedState
                val uri = value as Uri
                val isOwned = uri.host == (WebViewController.`URI$delegate`.value as Uri).host
                // The page state is saved only when leaving to a host other than the e-banking
                // site's, and not for the logout page.
                if (!isOwned && !UrlPatterns.loggedOut.matches(uri.toString())) {
                    controller.webView?.saveState(bundle)
                }
                // Emits only when the owned flag differs from the current value, and restores the
                // saved page state on a switch back to the owned host.
                if (controller._stateLiveData.value != isOwned) {
                    if (isOwned) {
                        controller.webView?.restoreState(bundle)
                    }
                    (arg2 as LiveDataScope<Boolean>).emit(isOwned)
                }
                Unit
            }
            7 -> {
                val scope = value as LiveDataScope<Boolean>
                val registry = (arg1 as DeepLinkRouter).currentUri
                // collectLatest cancels the handler for the previous uri as soon as a newer one
                // arrives.
                registry.collectLatest { uri -> PortalSuspendTask(arg2, scope, 6).invoke(uri) }
                Unit
            }
            8 -> {
                val table = StringTable.data
                val paths = lArg as Array<String>
                val arguments = paths.joinToString(StringTable.decode(-24955798859538L, table))
                // For example, function "f" with arguments a and b gives "f(a<sep>b)", and an
                // empty array gives "f()".
                val action = arg2 as String + "(" + arguments + ")"
                // The e-banking screen collects the scripts and runs them on its web view.
                withContext(Dispatchers.Main) { (arg1 as AnalyticsReporter).events.emit(action) }
                Unit
            }
            9 -> {
                try {
                    val builder = Request.Builder()
                    builder.url(arg2 as String)
                    builder.get()
                    val call = (arg1 as PushNotificationService).pushNotificationManager.tokenProvider.newCall(builder.build())
                    val response = call.await()
                    // Gives null when there is no body or the stream cannot be decoded; any
                    // exception also gives null.
                    response.use { it.body?.let { body -> BitmapFactory.decodeStream(body.byteStream()) } }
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
