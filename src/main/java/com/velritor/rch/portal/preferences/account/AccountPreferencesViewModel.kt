package com.velritor.rch.portal.preferences.account

import androidx.lifecycle.ViewModel

import common.Constants

import kotlinx.coroutines.flow.merge

import settings.AccountPreferencesSource
import settings.NotificationPreferencesSource
import settings.SecurityPreferencesSource

/**
 * View model for the account preferences.
 *
 * @property notificationSource Identifies the provider for interacting with notification preferences.
 * @property securitySource Identifies the provider for interacting with security preferences.
 * @property accountRepository Identifies the provider for account preferences.
 */
class AccountPreferencesViewModel(
    val notificationSource: NotificationPreferencesSource,
    val securitySource: SecurityPreferencesSource,
    val accountRepository: AccountPreferencesSource
) : ViewModel() {
    val defaultTitle: String = Constants.DEFAULT_TITLE

    /**
     * Interleaves updates from all three sources as they arrive, with no ordering between sources.
     * The flow is cold, so each collector subscribes to all three anew, and it completes only when
     * all three complete.
     */
    val mergedPreferences = merge(
        notificationSource.updates,
        securitySource.updates,
        accountRepository.updates
    )
}
