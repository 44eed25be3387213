/*
 * Shows the app info screen from the activity_unae_info layout, blocking screen capture on its
 * scroll view, filling in the app version and wiring both buttons once the base class hands over
 * the binding.
 */
package com.velritor.rch.portal.migration

import base.BaseActivity
import ch.raiffeisen.android.R
import app.di.AppVersion
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityUnaeInfoBinding
import databinding.appVersion
import k2.n_2
import listeners.UnaeInfoClickListener
import ui.disableScreenCapture

/**
 * Activity/Dialog class for displaying App info.
 */
@AndroidEntryPoint
class UnaeInfoActivity : BaseActivity(R.layout.activity_unae_info) {

    override fun setupBinding(binding: n_2) {
        // The cast throws ClassCastException if the binding is not an ActivityUnaeInfoBinding.
        val unaeInfoBinding = binding as ActivityUnaeInfoBinding
        unaeInfoBinding.scrollView.disableScreenCapture(7)
        unaeInfoBinding.apply {
            appVersion = AppVersion.VERSION
            // Both buttons use one listener class, and only the second argument (0 or 1) tells the
            // two apart.
            firstButton.setOnClickListener(UnaeInfoClickListener(this@UnaeInfoActivity, 0))
            secondButton.setOnClickListener(UnaeInfoClickListener(this@UnaeInfoActivity, 1))
        }
    }
}
