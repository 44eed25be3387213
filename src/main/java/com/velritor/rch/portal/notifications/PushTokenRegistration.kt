package com.velritor.rch.portal.notifications

import app.coroutines.PushTokenViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Registers the push token for the account in the view model's config (PushTokenViewModel.registerToken). */
suspend fun PushTokenViewModel.register(): Any? = suspendCoroutineUninterceptedOrReturn { register(it) }
