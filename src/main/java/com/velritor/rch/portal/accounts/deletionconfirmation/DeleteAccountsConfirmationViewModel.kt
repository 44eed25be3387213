/*
 * Loads the accounts to delete once and calls switchAccount on each of them with false. The init
 * block copies the repository's first accounts emission into accountsState, which is also exposed
 * as LiveData, and deleteAccounts walks that stored list. deletionEvents replays its latest value
 * to new collectors.
 */
package com.velritor.rch.portal.accounts.deletionconfirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import accounts.Account
import accounts.AccountRepository

import common.Constants

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DeleteAccountsConfirmationViewModel(
    val accountRepository: AccountRepository
) : ViewModel() {
    val deletionEvents = MutableSharedFlow<Unit>(
        replay = 1
    )
    val defaultTitle: String = Constants.DEFAULT_TITLE
    val accountsState = MutableStateFlow<List<Account>>(emptyList())
    val accountsLiveData = accountsState.asLiveData()

    init {
        viewModelScope.launch {
            // first() suspends until the repository emits once and keeps only that value, so later
            // repository changes never reach accountsState.
            accountsState.value = accountRepository.accounts.first()
        }
    }

    suspend fun deleteAccounts() {
        // If this runs before the init coroutine has stored the accounts, the list is still empty
        // and the loop does nothing.
        val currentAccounts = accountsState.value

        for (account in currentAccounts) {
            accountRepository.switchAccount(
                account,
                false
            )
        }
    }
}
