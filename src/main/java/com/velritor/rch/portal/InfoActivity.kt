package com.velritor.rch.portal

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.i1_2
import b2.f_2
import base.BindingActivity
import app.databinding.ActivityInfoBinding
import bindings.ActivityInfoBindingImpl
import callbacks.InjectionListener
import ch.raiffeisen.android.R
import app.webview.ActivityHolder
import j0.d_2
import k2.n_2
import pb.b_2
import qb.c_2

class InfoActivity : BindingActivity<n_2>(
    R.layout.activity_info
), b_2 {

    var savedStateHandleHolder: f_2? = null

    @Volatile
    var activityComponentManager: nb.b_2? = null

    /**
     * Set by injection from the listener registered in init; onBind and menu handling read it and
     * fail if it is not yet set.
     */
    lateinit var stateProvider: c_2

    val componentManagerLock = Any()

    var injected = false

    init {
        i(InjectionListener(this, 1))
    }

    override fun onBind(id: n_2) {
        val binding = id as ActivityInfoBinding

        val state = stateProvider.get() as ActivityHolder

        // Hands the controller to the binding and schedules a rebind
        val bindingImpl = binding as ActivityInfoBindingImpl
        bindingImpl.controller = state
        synchronized(bindingImpl) {
            // Marks the controller as changed; the lock matches the one the binding uses when it
            // reads and clears its dirty flags.
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 2L
        }
        bindingImpl.c(8)
        bindingImpl.m()
        y(binding.toolbarLayout.toolbar)
    }

    /**
     * Double-checked creation: the volatile field lets other threads see the finished instance,
     * and the lock makes sure only one is ever built.
     */
    fun componentManager(): nb.b_2 {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = nb.b_2(this as Activity)
                }
            }
        }
        return activityComponentManager!!
    }

    override fun b(): Any = componentManager().b()

    override fun c(): i1_2 = d_2.q(this, super.c())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = componentManager().c()
        savedStateHandleHolder = holder
        if (holder.d()) {
            holder.g(d())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.info, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHandleHolder
        if (holder != null) {
            holder.U = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val state = stateProvider.get() as ActivityHolder
        if (item.itemId == R.id.action_close) {
            // Closes through the controller's activity rather than calling finish() here.
            state.activity.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
