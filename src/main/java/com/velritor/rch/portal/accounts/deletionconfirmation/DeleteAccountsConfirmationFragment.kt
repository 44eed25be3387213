/*
 * Displays the accounts queued for deletion with confirm and back buttons, and sets up its own
 * context and injection. Either onAttach overload first creates componentContext once, then
 * injects portalServices from the component that b() returns, which builds componentManager on
 * first use. getContext and onGetLayoutInflater both hand out j instances built around this
 * fragment. onBind starts LoadAccountsCoroutine, attaches accountsViewModel to the binding, gives
 * its contracts to the list adapter and sets the two button listeners.
 */
package com.velritor.rch.portal.accounts.deletionconfirmation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import base.BindingFragment
import ch.raiffeisen.android.R
import confirmation.AccountsViewModel
import confirmation.ButtonClickListener
import confirmation.DeleteAccountsArgs
import confirmation.DeleteAccountsConfirmationFragmentInjector
import confirmation.LoadAccountsCoroutine
import confirmation.RowBinder
import app.databinding.AbstractAccountsBinding
import app.databinding.AccountsBindingImpl
import di.FragmentComponentImpl
import j0.d_2
import k2.n_2
import kotlinx.coroutines.launch
import lvtkz.z_2
import nb.f_2
import nb.j
import pb.b_2
import services.PortalServices
import ui.BindingListAdapter
import ui.applyInsetsPadding
import v0.e_2

/**
 * Hilt-style holder: both onAttach overloads build the context wrapper and inject, and the injected flag
 * keeps injection to a single run.
 */
class DeleteAccountsConfirmationFragment :
    BindingFragment<n_2>(R.layout.fragment_delete_accounts_confirmation), b_2 {

    /**
     * Stays null until initializeComponentContext first runs; from then on getContext returns this
     * same instance.
     */
    var componentContext: j? = null

    @Volatile
    var componentManager: f_2? = null

    lateinit var portalServices: PortalServices

    var disableGetContextFix = false

    val componentManagerLock = Any()

    var injected = false

    val args: DeleteAccountsArgs by navArgs()

    /**
     * Scoped to this fragment; its factory comes from the defaultViewModelProviderFactory override
     * below.
     */
    val accountsViewModel: AccountsViewModel by viewModels()

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        // Each call clones the inflater into a new j built from the inflater and this fragment, so
        // views inflated from it get that context.
        return inflater.cloneInContext(j(inflater, this))
    }

    override fun onBind(binding: n_2) {
        val b = binding as AbstractAccountsBinding
        val container: ConstraintLayout = b.container
        container.applyInsetsPadding(13)
        // Launched in lifecycleScope, so the load is cancelled once the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch(block = LoadAccountsCoroutine(this, null, 0))

        // Bind data/view model
        val bindingImpl = b as AccountsBindingImpl
        bindingImpl.viewModel = accountsViewModel
        synchronized(bindingImpl) {
            // The OR runs while holding the binding's monitor, so a concurrent change to
            // dirtyFlags on the same object is not lost.
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
        }
        bindingImpl.c(8)
        bindingImpl.m()

        // The adapter takes the contracts source as it is, and rows are bound by RowBinder with
        // argument 0.
        b.accountList.adapter =
            BindingListAdapter(
                R.layout.list_item_contract,
                accountsViewModel.contracts,
                RowBinder(0)
            )

        // Confirm and back share ButtonClickListener and differ only in the second argument, 0
        // here and 1 below.
        b.confirmButton.setOnClickListener(
            ButtonClickListener(this, 0)
        )

        b.backButton.setOnClickListener(
            ButtonClickListener(this, 1)
        )
    }

    fun initializeComponentContext() {
        // Runs once. disableGetContextFix is read from super.getContext() at that moment and never updated
        // afterwards.
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = j(context, this)
            disableGetContextFix = e_2.H(super.getContext())
        }
    }

    fun inject() {
        // Both onAttach overloads call this, so the flag makes portalServices get assigned only once.
        if (!injected) {
            injected = true
            portalServices = ((b() as DeleteAccountsConfirmationFragmentInjector) as FragmentComponentImpl)
                .singletonComponent.portalServicesProvider.get() as PortalServices
        }
    }

    /**
     * Double-checked locking: the lock is taken only while componentManager is null and the check
     * is repeated inside, so at most one f_2 is created per fragment.
     */
    override fun b(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = f_2(this)
                }
            }
        }
        return componentManager!!.b()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = d_2.s(this, super.defaultViewModelProviderFactory)

    override fun getContext(): Context? {
        // Returns null only when super.getContext() is null and disableGetContextFix is false. Otherwise it
        // returns the lazily created wrapper.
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
        // exists yet, or when f_2.c of it is this very activity instance.
        d_2.f(contextWrapper == null || f_2.c(contextWrapper) === activity, z_2.a(5056))
        initializeComponentContext()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }
}
