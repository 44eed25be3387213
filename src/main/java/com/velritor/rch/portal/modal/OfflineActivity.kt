/*
 * Shows the offline error screen in a window with the secure flag applied. During binding it sets
 * the injected OfflineActivityHelper as the layout model. It then passes j() and a LambdaAdapter
 * bound to this activity to v0.e_2.c.
 */
package com.velritor.rch.portal.modal

import base.BaseActivity
import app.support.LambdaAdapter
import ch.raiffeisen.android.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityOfflineBinding
import databinding.model
import javax.inject.Inject
import k2.n_2
import app.webview.OfflineActivityHelper
import qb.c_2
import app.security.SecureWindowController

/**
 * Activity class for displaying Offline error screen.
 */
@AndroidEntryPoint
class OfflineActivity : BaseActivity(R.layout.activity_offline) {

    /**
     * Whatever get() returns is cast to OfflineActivityHelper, so any other type fails inside
     * setupBinding.
     */
    @Inject
    lateinit var viewModelProvider: c_2

    @Inject
    lateinit var secureWindowController: SecureWindowController

    override fun configureWindow() {
        secureWindowController.applySecureFlag()
    }

    override fun setupBinding(binding: n_2) {
        binding.apply {
            (this as ActivityOfflineBinding).model =
                this@OfflineActivity.viewModelProvider.get() as OfflineActivityHelper
        }
        v0.e_2.c(j(), LambdaAdapter(this, 28))
    }
}
