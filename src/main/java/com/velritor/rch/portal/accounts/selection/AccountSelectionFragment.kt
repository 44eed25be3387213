/*
 * Lets the user pick a default account and links the screen's buttons, switch and back press to
 * navigation or selection work. Either onAttach overload creates componentContext once, then
 * injects the state holder, SecureKeyChecker and appCoroutineScope from the component that b()
 * returns. onBind passes the primary flag to the view model, binds it, keeps the option group and
 * starts AccountSelectionCoroutine variant 1. onResume starts variant 3 on every resume.
 * processSelection stores a changed default, then calls loadAccounts and launchSelectionJob in
 * that order.
 */
package com.velritor.rch.portal.accounts.selection

import app.account2.Account
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.i1_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.u_2
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import base.BindingFragment
import ch.raiffeisen.android.R
import app.crypto.SecureKeyChecker
import app.flow.StateFlowHolderA
import app.databinding.AbstractSettingsBinding
import app.databinding.SettingsBindingImpl
import app.di.CoroutineScopes
import di.FragmentComponentImpl
import j0.d_2
import k2.n_2
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.account.CheckedChangeListener
import lvtkz.z_2
import navigation.ActionClickListener
import navigation.BackNavigationCallback
import nb.f_2
import nb.j
import pb.b_2
import app.account3.AccountLoadCoroutine
import app.account3.AccountSelectionActionArgs
import app.account3.AccountSelectionClickListener
import app.account3.AccountSelectionCoroutine
import app.account3.AccountSelectionFragmentArgs
import accountselection.AccountSelectionFragmentInjector
import app.account3.AccountViewModel
import ui.applyInsetsPadding
import v0.e_2

class AccountSelectionFragment : BindingFragment<n_2>(R.layout.fragment_account_selection), b_2 {

    /**
     * Null until initializeComponentContext first runs; getContext returns this instance from then
     * on.
     */
    var componentContext: j? = null

    @Volatile
    var componentManager: f_2? = null

    /** The state machine with its "state 12" flow; AccountSelectionCoroutine runs its steps. */
    lateinit var injectedDependency: StateFlowHolderA

    /** Whether strong biometrics are enrolled (AccountSelectionCoroutine variant 3). */
    lateinit var accountSettings: SecureKeyChecker

    /**
     * Built from the application in inject, and used by launchSelectionJob in place of
     * lifecycleScope.
     */
    lateinit var appCoroutineScope: lf.d_2

    /**
     * Holds the option group from the latest onBind so code outside onBind can reach it; null
     * before the first bind.
     */
    var selectionGroup: RadioGroup? = null

    var disableGetContextFix = false

    val componentManagerLock = Any()

    var injected = false

    /**
     * Read lazily from the arguments bundle; onBind reads primaryFlag from it.
     */
    val args: AccountSelectionFragmentArgs by navArgs()

    val viewModel: AccountViewModel by viewModels()

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        return inflater.cloneInContext(j(inflater, this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume rather than once, so variant 3 starts again every time the fragment
        // resumes.
        lifecycleScope.launch(block = AccountSelectionCoroutine(this, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    override fun onBind(binding: n_2) {
        val b = binding as AbstractSettingsBinding

        val container: ConstraintLayout = b.container
        container.applyInsetsPadding(13)

        // The primary flag goes to viewModel.results before the binding receives the view model.
        viewModel.results.k(args.primaryFlag)

        val bindingImpl = b as SettingsBindingImpl
        bindingImpl.viewModel = viewModel
        synchronized(bindingImpl) {
            // Bit 8 is ORed in under the binding's own monitor, so concurrent changes to
            // dirtyFlags are not lost.
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 8L
        }
        bindingImpl.c(8)
        bindingImpl.m()

        val optionGroup: RadioGroup = b.optionGroup
        selectionGroup = optionGroup

        // Started after selectionGroup is assigned, in lifecycleScope, so it is cancelled with the
        // fragment's lifecycle.
        lifecycleScope.launch(block = AccountSelectionCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)

        b.exportButton.setOnClickListener(AccountSelectionClickListener(this, 0))

        val saveButton = b.saveButton
        // Save navigates by action id alone; no arguments are attached.
        val removeSelection = ActionOnlyNavDirections(R.id.action_removeSelection)
        saveButton.setOnClickListener(ActionClickListener(removeSelection, 5))

        val deleteButton = b.deleteButton
        val deleteSelectedArgs = AccountSelectionActionArgs()
        // The key comes from StringLookup, and its value is set to true before the listener is
        // created, so the navigation carries it.
        deleteSelectedArgs.arguments.put(app.lookup.StringLookup.lookup(3676), true)
        deleteButton.setOnClickListener(ActionClickListener(deleteSelectedArgs, 5))

        b.enableSwitch.setOnCheckedChangeListener(CheckedChangeListener(this, 2))

        b.shareButton.setOnClickListener(AccountSelectionClickListener(this, 1))
        // Registered with viewLifecycleOwner, so the dispatcher drops the callback when the view
        // is destroyed and a later rebind does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackNavigationCallback(this, 3))
    }

    fun dpToPx(dp: Int): Int {
        // Example: density 2.75 and 16 dp give 44.0, which rounds to 44. Density 1.5 and 3 dp give
        // 4.5, which roundToInt rounds up to 5.
        return (requireContext().resources.displayMetrics.density * dp).roundToInt()
    }

    fun launchSelectionJob() {
        // Uses appCoroutineScope, not lifecycleScope, so the job is not bound to the fragment's
        // lifecycle.
        appCoroutineScope.launch(block = AccountSelectionCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = j(context, this)
            disableGetContextFix = e_2.H(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            // All three dependencies come from the same app component and are set only on the
            // first call.
            val container =
                ((b() as AccountSelectionFragmentInjector) as app.di.SubComponent).container
            injectedDependency = container.balanceService.get() as StateFlowHolderA
            accountSettings = container.preferenceStore.get() as SecureKeyChecker
            appCoroutineScope = CoroutineScopes.buildScheduler(container.application)
        }
    }

    suspend fun loadAccounts() {
        val accountService = viewModel.accountService
        // This reads the current value once, so later changes to the accounts flow are not seen by
        // this call.
        val accounts = accountService.accounts.value
        val selected = accountService.getDefaultAccount()
        // Only emits when there is a default account and at least one stored account
        val result = if (accounts.isNotEmpty() && selected != null) {
            // Example: two stored accounts with a default give a lazy sequence from
            // AccountLoadCoroutine. No accounts, or no default, give an empty sequence.
            cf.l_2.sequence(AccountLoadCoroutine(selected, accounts, null))
        } else {
            emptySequence<Any?>()
        }
        // The sequence is passed on even when empty, so the handler still runs on Main when nothing
        // is yielded.
        withContext(Dispatchers.Main, u_2(this, result, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    override fun b(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = f_2(this)
                }
            }
        }
        // Double-checked locking creates at most one f_2 per fragment; the lock is skipped once it
        // exists.
        return componentManager!!.b()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = d_2.s(this, super.defaultViewModelProviderFactory)

    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // This check runs before initializeComponentContext. It passes when no componentContext
        // exists yet, or when f_2.c of it is this same activity instance.
        d_2.f(contextWrapper == null || f_2.c(contextWrapper) === activity, z_2.a(3536))
        initializeComponentContext()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    companion object {

        // Stores the account as default if it changed, reloads the options and restarts the selection job.
        @JvmStatic
        suspend fun processSelection(fragment: AccountSelectionFragment, account: Account) {
            with(fragment) {
                // Cleared on every selection, before anything else in this method runs.
                viewModel.firstLaunch = false
                val accountService = viewModel.accountService
                // The comparison uses equals, so an account equal to the current default is not
                // written again.
                if (accountService.getDefaultAccount() != account) {
                    accountService.accountStorage.setDefaultAccount(account)
                }
                // loadAccounts reads defaultAccount() after the default is replaced above, so the
                // flow it builds uses the new default.
                loadAccounts()
                // Starts only after loadAccounts returns, that is, after its Main-thread handler
                // has finished.
                launchSelectionJob()
            }
        }
    }
}
