/*
 * Shows the session timeout screen in a window with the secure flag applied. During binding it
 * sets the injected ActivityHolder as the layout model. It then passes j() and a LambdaAdapter
 * bound to this activity to v0.e_2.c.
 */
package com.velritor.rch.portal.modal

import base.BaseActivity
import app.support.LambdaAdapter
import ch.raiffeisen.android.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityTimeoutBinding
import databinding.model
import javax.inject.Inject
import k2.n_2
import app.webview.ActivityHolder
import qb.c_2
import app.security.SecureWindowController

/**
 * Activity class for displaying App Session TImeout screen.
 */
@AndroidEntryPoint
class TimeoutActivity : BaseActivity(R.layout.activity_timeout) {

    /**
     * Whatever get() returns is cast to ActivityHolder, so any other type fails inside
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
        (binding as ActivityTimeoutBinding).apply {
            model = this@TimeoutActivity.viewModelProvider.get() as ActivityHolder
        }
        v0.e_2.c(j(), LambdaAdapter(this, 29))
    }
}
