/*
 * Lists the accounts picked for deletion with confirm and back buttons, using a view model taken
 * directly from the injected component instead of viewModels(). Either onAttach overload creates
 * componentContext once and, guarded by injected, fetches accountsViewModel from the component
 * that b() returns. onBind then binds that view model, builds a LiveData of AccountSelection items
 * for the list adapter and sets both button listeners.
 */
package com.velritor.rch.portal.accounts.selectivedeletion

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import accountselection.AccountSelection
import base.BindingFragment
import ch.raiffeisen.android.R
import confirmation.RowBinder
import app.databinding.AbstractContractBinding
import app.databinding.ContractBindingImpl
import deletion.DeleteSelectedAccountsFragmentInjector
import deletion.DeleteSelectedClickListener
import deletion.SelectedAccountsViewModel
import di.FragmentComponentImpl
import j0.d_2
import k2.n_2
import kotlin.coroutines.EmptyCoroutineContext
import lvtkz.z_2
import nb.f_2
import nb.j
import pb.b_2
import ui.BindingListAdapter
import ui.applyInsetsPadding
import v0.e_2

class DeleteSelectedAccountsFragment :
    BindingFragment<n_2>(R.layout.fragment_delete_selected_accounts), b_2 {

    /**
     * Null until initializeComponentContext first runs; getContext returns it from then on.
     */
    var componentContext: j? = null

    @Volatile
    var componentManager: f_2? = null

    /**
     * Set in onAttach. If onBind runs before either, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountsViewModel: SelectedAccountsViewModel

    var disableGetContextFix = false

    val componentManagerLock = Any()

    var injected = false

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        // Each call clones the inflater into a new j built from the inflater and this fragment.
        return inflater.cloneInContext(j(inflater, this))
    }

    override fun onBind(binding: n_2) {
        val b = binding as AbstractContractBinding

        val container: ConstraintLayout = b.container
        container.applyInsetsPadding(13)

        // Bind data/view model
        val viewModel = accountsViewModel
        val bindingImpl = b as ContractBindingImpl
        bindingImpl.viewModel = viewModel
        synchronized(bindingImpl) {
            // Bit 1 is ORed in under the binding's own monitor, so a concurrent update to
            // dirtyFlags is not lost.
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
        }
        bindingImpl.c(8)
        bindingImpl.m()

        val contractList = b.contractList
        // The liveData builder runs its block only while the LiveData has an active observer. The
        // block is b_2 built with this fragment and argument 14, and it supplies the
        // AccountSelection list the adapter shows.
        val accounts = liveData(EmptyCoroutineContext, block = androidx.lifecycle.b_2(this, null, 14) as suspend LiveDataScope<List<AccountSelection>>.() -> Unit)
        contractList.adapter =
            BindingListAdapter(
                R.layout.list_item_account_selection,
                accounts,
                RowBinder(1)
            )

        // Both buttons use DeleteSelectedClickListener and differ only in the second argument, 0
        // here and 1 below.
        b.confirmButton.setOnClickListener(DeleteSelectedClickListener(this, 0))

        b.backButton.setOnClickListener(
            DeleteSelectedClickListener(this, 1)
        )
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = j(context, this)
            disableGetContextFix = e_2.H(super.getContext())
        }
    }

    override fun b(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = f_2(this)
                }
            }
        }
        // Double-checked locking creates at most one f_2 per fragment; every call returns the
        // result of its b().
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
        // Runs before initializeComponentContext. Passes when no componentContext exists yet, or
        // when f_2.c of it is this same activity.
        d_2.f(contextWrapper == null || f_2.c(contextWrapper) === activity, z_2.a(3147))
        initializeComponentContext()
        // Injection is written out in both onAttach overloads. The injected flag makes whichever runs
        // first the only one to fetch the view model.
        if (!injected) {
            injected = true
            // Fetched from the provider rather than viewModels(), so this view model is not scoped
            // through defaultViewModelProviderFactory.
            accountsViewModel = ((b() as DeleteSelectedAccountsFragmentInjector) as FragmentComponentImpl)
                .selectedAccountsViewModelProvider.get() as SelectedAccountsViewModel
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            accountsViewModel = ((b() as DeleteSelectedAccountsFragmentInjector) as FragmentComponentImpl)
                .selectedAccountsViewModelProvider.get() as SelectedAccountsViewModel
        }
    }
}
