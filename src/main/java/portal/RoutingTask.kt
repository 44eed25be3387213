package portal

import android.net.Uri
import app.di.EBankingLaunchCoroutine
import com.velritor.rch.portal.RoutingActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * RoutingActivity's routing body: runs EBankingLaunchCoroutine (migration info, availability, version
 * check, hand-off to the e-banking screen) in the scope it is launched in. The arguments become the
 * e-banking screen's arguments in that order.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RoutingTask(
    activity: RoutingActivity,
    uri: Uri?,
    isShared: Boolean,
    isForwarded: Boolean,
    deepLink: String?,
    isExternal: Boolean,
    completion: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = {
    val scope = this
    val task = EBankingLaunchCoroutine(activity, uri, isShared, isForwarded, deepLink, isExternal, null)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(scope, continuation) }
}
