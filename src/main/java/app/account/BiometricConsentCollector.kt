/*
 * Reacts to emitted Boolean values in one of two modes fixed by the constructor. With a view
 * model, it handles a consent change by turning resultState off, then either emitting a dialog
 * action or collecting vm.flow, and turning resultState on again. With a fragment, it waits for
 * the resumed lifecycle and calls persistFlag when enabled.
 */
package app.account

import androidx.lifecycle.withResumed
import app.coroutines.FilterFlow
import com.velritor.rch.portal.ebanking.EBankingFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind 0 always pairs with an ActivationViewModel owner and kind 1 with an EBankingFragment, so
 * the casts below always match.
 */
class BiometricConsentCollector private constructor(private val kind: Int, private val enabled: Boolean, private val owner: Any) : FlowCollector<Any?> {

    constructor(fragment: EBankingFragment, enabled: Boolean) : this(1, enabled, fragment)

    constructor(enabled: Boolean, viewModel: ActivationViewModel) : this(0, enabled, viewModel)

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            handleConsentChange(value as Boolean)
            return
        } else {
            value as Boolean
            val caller = owner as EBankingFragment
            // runs immediately when already resumed, otherwise waits for the resumed state
            caller.lifecycle.withResumed {
                if (enabled) {
                    caller.globalStorage.persistFlag()
                }
            }
        }
    }

    suspend fun handleConsentChange(enabledNow: Boolean) {

        val vm = owner as ActivationViewModel
        val newValue = enabledNow

        // Example: with enabled true, an emitted true returns at once and leaves resultState
        // untouched.
        if (newValue == this.enabled) return

        // The toggle stays disabled (resultState false) until the branch below finishes; if it
        // throws, it is not enabled again.
        vm.resultState.k(false)

        if (this.enabled) {
            if (vm.biometricsService.isAvailable()) {
                vm.pendingState.emit(AccountDialogAction.SHOW_BIOMETRIC_ACTIVATION_CONSENT_DIALOG)
            } else {
                vm.pendingState.emit(AccountDialogAction.SHOW_MISSING_BIOMETRICS_DIALOG)
            }
        } else {
            // collect suspends until the filtered flow completes, so resultState turns true only
            // after that.
            val flowRef = vm.flow
            val filterFlow = FilterFlow(flowRef, 1)
            val handler = AccountActionHandler(vm, 1)
            filterFlow.collect(handler)
        }

        vm.resultState.k(true)
    }
}
