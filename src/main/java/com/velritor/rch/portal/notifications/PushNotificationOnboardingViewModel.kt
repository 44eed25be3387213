package com.velritor.rch.portal.notifications

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

import push.PushCredentials
import push.PushTokenRegistrar

/**
 * View model for the push notification onboarding.
 *
 * @property preferences Identifies the shared preferences.
 * @property tokenRegistrar Identifies the provider that can register a push token.
 * @property credentials Identifies the credentials to register the push token.
 */
class PushNotificationOnboardingViewModel(
    val preferences: SharedPreferences,
    val tokenRegistrar: PushTokenRegistrar
) : ViewModel() {
    /**
     * Must be set before registerPushToken, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var credentials: PushCredentials

    /**
     * The result is not returned, so callers cannot tell success from failure.
     */
    suspend fun registerPushToken() {
        val result = tokenRegistrar.register(credentials.sessionId, credentials.token)
        // A failed registration is not reported further.
        result.onFailure { }
    }
}
