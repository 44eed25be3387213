/*
 * Keeps selectedAccount in step with the source's selection. The init block maps each selected
 * account to its id, and on each id it clears loadingState and looks up the matching account in
 * the repository's current list.
 */
package com.velritor.rch.portal.accounts.selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import accounts.Account
import accounts.AccountRepository

import common.Constants

import selection.AccountSelectionSource
import app.ebanking.NavigationEvent

import util.observeWith

class AccountSelectionViewModel(
    val accountRepository: AccountRepository,
    val source: AccountSelectionSource
) : ViewModel() {
    val defaultTitle: String = Constants.DEFAULT_TITLE

    val loadingState: MutableLiveData<Boolean>
    val selectedAccount = MutableLiveData<Account?>()

    val navigationEvents = MutableLiveData<NavigationEvent>()

    var ready = true

    init {
        val selectedAccMonitor = source.selectedAccount.map { account -> account?.id }
        // This must be assigned before observeWith registers the lambda below, because the lambda
        // writes to it.
        loadingState = MutableLiveData<Boolean>().apply { value = true }
        selectedAccMonitor.observeWith { id ->
            loadingState.value = false
            // If no account in the repository's current list has this id, selectedAccount becomes
            // null.
            selectedAccount.value = accountRepository.accounts.value.find { it.id == id }
        }
    }
}
