/*
 * Shows a preferences screen through data binding, with a toolbar menu whose close item ends the
 * screen. The component manager is created lazily and is first used in onCreate to get a
 * SavedStateHandleHolder; that holder receives the default creation extras when it is invalid and
 * has its extras cleared in onDestroy. onBind takes the PreferencesViewModel from
 * viewModelProvider, so the provider must be assigned before binding happens.
 */
package com.velritor.rch.portal.ebanking

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import base.BindingActivity
import bindings.ActivityPreferencesBinding
import bindings.viewModel
import ch.raiffeisen.android.R
import components.ActivityComponentManager
import di.SwitchingProvider
import generated.GeneratedComponentManager
import listeners.ContextAvailableCallback
import portal.PreferencesViewModel
import savedstate.SavedStateHandleHolder

class PreferencesActivity : BindingActivity<ActivityPreferencesBinding>(R.layout.activity_preferences),
    GeneratedComponentManager<Any> {
    
    lateinit var viewModel: PreferencesViewModel
    private var mediator: SavedStateHandleHolder? = null
    @Volatile
    private var mComponentManager: ActivityComponentManager? = null
    lateinit var viewModelProvider: SwitchingProvider
    private val mLock = Object()
    /**
     * Public and mutable, so code outside this class can read and set it.
     */
    var mInjected = false
    
    init {
        // Registered in the constructor so the callback runs as soon as the activity's context
        // becomes available, which happens during onCreate.
        addOnContextAvailableListener(ContextAvailableCallback(this, 12))
    }
    
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = j0.d_2.q(this, super.defaultViewModelProviderFactory)
    
    override fun componentManager(): Any {
        return getComponentManager().componentManager()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediator = getComponentManager().savedStateHandleHolder().also { med ->
            if (med.isInvalid()) {
                // Extras are set only on an invalid holder, so a holder that is still valid keeps
                // the extras it already has.
                med.setExtras(defaultViewModelCreationExtras)
            }
        }
    }
    
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.contact_preferences, menu)
        return true
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Clearing the extras when the activity is destroyed stops the holder from referring to
        // this activity's creation extras.
        mediator?.extras = null
    }
    
    override fun onBind(binding: ActivityPreferencesBinding) {
        // Fails if viewModelProvider has not been assigned yet, because the property is lateinit.
        val viewModel = viewModelProvider.get() as PreferencesViewModel
        this.viewModel = viewModel
        binding.viewModel = viewModel
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val viewModel = this.viewModel
        return when (item.itemId) {
            // The close item finishes the view model's context and reports the event as handled.
            // Every other item falls back to the default handling.
            R.id.action_close -> {
                viewModel.context.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    
    /**
     * Double-checked locking on mLock creates exactly one manager, and componentManager() and
     * onCreate both get that same manager from here.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (mComponentManager == null) {
            synchronized(mLock) {
                if (mComponentManager == null) {
                    mComponentManager = ActivityComponentManager(this)
                }
            }
        }
        return mComponentManager!!
    }
}
