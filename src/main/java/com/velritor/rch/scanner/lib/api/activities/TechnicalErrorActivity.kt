/*
 * Shows the technical error screen and wires retry, abort and title clicks to
 * TechnicalErrorClickListener. Dependencies are injected on the first context-available callback,
 * through the object that b() takes from a component manager created lazily under a lock. onCreate
 * takes a holder from that same manager and passes it the default view-model creation extras when
 * d() is true. onDestroy then clears the holder's U field.
 */
package com.velritor.rch.scanner.lib.api.activities

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.scanner.config.ScreenConfig
import app.scanner.databinding.TechnicalErrorActivityBinding
import app.scanner.ui.TechnicalErrorClickListener
import app.view.setUpRootLayout
import ch.raiffeisen.android.R
import javax.inject.Inject

class TechnicalErrorActivity : BaseActivity<TechnicalErrorActivityBinding>(R.layout.activity_technical_error), pb.b_2 {
    private var savedStateHandleHolder: b2.f_2? = null

    @Volatile
    private var activityComponentManager: nb.b_2? = null

    @Inject
    lateinit var screenConfig: ScreenConfig

    private val componentManagerLock = Any()

    private var injected = false

    init {
        // inject the dependencies once, as soon as a context is available
        addOnContextAvailableListener {
            // The flag stops a later callback from injecting a second time.
            if (!injected) {
                injected = true
                (b() as TechnicalErrorActivityInjector).inject(this)
            }
        }
    }

    override fun onBindingCreated(binding: TechnicalErrorActivityBinding) {
        setUpRootLayout(binding.toolbarLayout)

        // screenConfig is lateinit, so this throws UninitializedPropertyAccessException if
        // injection has not run yet.
        requestedOrientation = screenConfig.orientation

        // setup onclick listeners
        binding.retryButton.setOnClickListener(TechnicalErrorClickListener(this, 1))
        binding.abortButton.setOnClickListener(TechnicalErrorClickListener(this, 0))
        binding.titleText.setOnClickListener(TechnicalErrorClickListener(this, 2))
    }

    fun componentManager(): nb.b_2 {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = nb.b_2(this)
                }
            }
        }
        return activityComponentManager!!
    }

    override fun b(): Any {
        return componentManager().b()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = j0.d_2.q(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = componentManager().c()
        savedStateHandleHolder = holder
        if (holder.d()) {
            holder.g(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is still null here if onCreate never assigned it.
        savedStateHandleHolder?.U = null
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
