package com.velritor.rch.portal.notifications

import app.coroutines.PushTokenViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs PushTokenViewModel.registerToken (notification permission, keyset, FCM token, backend
 * sync, flag) as a suspend call: its frame completes into the caller's continuation.
 */
suspend fun PushTokenViewModel.register(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    registerToken(object : zb.c_2(continuation) {
        override fun o(result: Any?): Any? = result
    })
}
