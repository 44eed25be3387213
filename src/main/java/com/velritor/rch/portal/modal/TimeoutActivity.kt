package com.velritor.rch.portal.modal

import base.BaseActivity
import app.support.o_2
import ch.raiffeisen.android.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityTimeoutBinding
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

    @Inject
    lateinit var retryHandlerProvider: c_2

    @Inject
    lateinit var secureWindowController: SecureWindowController

    /**
     * The secure flag is set in the window hook here, as in OfflineActivity, and not in
     * setupBinding.
     */
    override fun configureWindow() {
        secureWindowController.applySecureFlag()
    }

    override fun setupBinding(binding: n_2) {
        (binding as ActivityTimeoutBinding).apply {
            // The provider's object must be an ActivityHolder. Any other type makes this cast
            // throw ClassCastException.
            model = this@TimeoutActivity.retryHandlerProvider.get() as ActivityHolder
        }
        v0.e_2.c(j(), o_2(this, 29))
    }
}
