package com.velritor.rch.portal.accounts.selectivedeletion

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.i1_2
import androidx.lifecycle.liveData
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

    var componentContext: j? = null

    @Volatile
    var componentManager: f_2? = null

    /**
     * Set in w() or x(). If setupBinding runs before either, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountsViewModel: SelectedAccountsViewModel

    var disableGetContextFix = false

    val componentManagerLock = Any()

    var injected = false

    override fun C(bundle: Bundle?): LayoutInflater {
        val inflater = super.C(bundle)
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
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
        }
        bindingImpl.c(8)
        bindingImpl.m()

        val contractList = b.contractList
        // A new LiveData is built on every setupBinding call. Its block runs while the adapter's
        // LiveData has active observers.
        val accounts = liveData(EmptyCoroutineContext, block = androidx.lifecycle.b_2(this, null, 14))
        contractList.adapter =
            BindingListAdapter(
                R.layout.list_item_account_selection,
                accounts,
                RowBinder(1)
            )

        b.confirmButton.setOnClickListener(DeleteSelectedClickListener(this, 1))

        b.backButton.setOnClickListener(
            DeleteSelectedClickListener(this, 0)
        )
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            val context = super.k()
            componentContext = j(context, this)
            disableGetContextFix = e_2.H(super.k())
        }
    }

    override fun b(): Any {
        // Double-checked locking: an unlocked read of the volatile field, then a re-check under
        // componentManagerLock.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = f_2(this)
                }
            }
        }
        return componentManager!!.b()
    }

    override fun c(): i1_2 {
        return d_2.s(this, super.c())
    }

    override fun k(): Context? {
        // Returns null only when there is no base context and disableGetContextFix is false.
        if (super.k() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override fun w(activity: Activity) {
        w0 = true
        val contextWrapper = componentContext
        // The check passes when no wrapper exists yet or f_2.c of it is this same activity
        // instance.
        d_2.f(contextWrapper == null || f_2.c(contextWrapper) === activity, z_2.a(3147))
        initializeComponentContext()
        // Injection is written out in both w() and x(). The injected flag makes whichever runs
        // first the only one to fetch the view model.
        if (!injected) {
            injected = true
            accountsViewModel = ((b() as DeleteSelectedAccountsFragmentInjector) as FragmentComponentImpl)
                .selectedAccountsViewModelProvider.get() as SelectedAccountsViewModel
        }
    }

    override fun x(context: Context) {
        super.x(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            accountsViewModel = ((b() as DeleteSelectedAccountsFragmentInjector) as FragmentComponentImpl)
                .selectedAccountsViewModelProvider.get() as SelectedAccountsViewModel
        }
    }
}
