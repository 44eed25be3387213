/*
 * Publishes e-banking status to observers as LiveData and refreshes the connection and stored
 * status for each value. statusLiveData collects the repository's status flow. For each status it
 * awaits refreshEBankingStatus and only then emits it, so observers see a status after its refresh
 * has finished.
 */
package com.velritor.rch.portal.ebanking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import accounts.AccountRepository

import connection.ConnectionSource

import ebanking.BalanceRepository
import ebanking.ConfigSource
import ebanking.EBankingPreferences
import ebanking.EBankingStatus
import ebanking.SessionManager

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import repository.EBankingRepository

import sync.SyncManager

class EBankingViewModel(
    val ebankingRepository: EBankingRepository,
    val connectionSource: ConnectionSource,
    val balanceRef: BalanceRepository,
    val preferences: EBankingPreferences,
    val accountRepository: AccountRepository,
    val sessionManager: SessionManager,
    val syncManager: SyncManager,
    val configSource: ConfigSource
) : ViewModel() {
    /**
     * The block keeps collecting for 5000 ms after the last observer goes inactive before it is
     * cancelled, so short observer gaps do not restart collection.
     */
    val statusLiveData = liveData(EmptyCoroutineContext, 5000L) {
        ebankingRepository.status.collect { status ->
            refreshEBankingStatus(status)
            emit(status)
        }
    }

    /**
     * Both steps run on the main dispatcher in a fixed order: the connect, if needed, comes before
     * updateStatus.
     */
    suspend fun refreshEBankingStatus(currentStatus: EBankingStatus?) {
        // State 2 needs no reconnect on the main thread.
        if (connectionSource.state.value != 2) {
            withContext(Dispatchers.Main) {
                connectionSource.connect()
            }
        }
        withContext(Dispatchers.Main) {
            ebankingRepository.updateStatus(currentStatus)
        }
    }
}
