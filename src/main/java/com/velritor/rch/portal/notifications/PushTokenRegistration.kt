package com.velritor.rch.portal.notifications

import app.coroutines.PushTokenViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs PushTokenViewModel.registerToken (notification permission, keyset, FCM token, backend
 * sync, flag) as a suspend call: its frame completes into the caller's continuation (Kotlin cannot
 * subclass the Java frame base zb.c_2, so PushTokenViewModel.register wraps it).
 */
suspend fun PushTokenViewModel.register(): Any? = suspendCoroutineUninterceptedOrReturn { register(it) }
