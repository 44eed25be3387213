/*
 * Shows a web page in a modal screen, taking its address from a parcelable intent extra.
 * setupBinding configures the web view, binds the injected configurator as the layout model,
 * stores the address in the configurator's web view client and only then loads it. Back presses
 * walk the page history before closing, and the menu's close item gets its own listener.
 */
package com.velritor.rch.portal.modal

import app.scanner.ui.ScannerMenuItemListener
import android.content.Intent
import android.os.Parcelable
import android.support.v4.media.session.a_2
import android.view.Menu
import base.BaseActivity
import ch.raiffeisen.android.R
import d2.f0_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityModalWebViewBinding
import javax.inject.Inject
import k2.n_2
import app.webview.ModalWebViewConfigurator
import qb.c_2
import strings.StringLookup
import ui.disableScreenCapture
import ui.applyInsetsPadding

/**
 * Activitiy/Dialog class for displaying a Web view.
 */
@AndroidEntryPoint
class ModalWebViewActivity : BaseActivity(R.layout.activity_modal_web_view) {

    companion object {
        const val initialCode: Int = 0
    }

    /**
     * Each get() result is cast to ModalWebViewConfigurator, so this provider has to yield that
     * type or setupBinding throws.
     */
    @Inject
    lateinit var webViewProvider: c_2

    override fun setupBinding(binding: n_2) {
        val modalWebViewBinding = binding as ActivityModalWebViewBinding
        modalWebViewBinding.topAppBar.disableScreenCapture(2)
        modalWebViewBinding.webView.applyInsetsPadding(13)
        modalWebViewBinding.webView.run {
            // This appends to the existing user agent string, so the web view's default
            // identification stays at the front.
            settings.userAgentString += " ${a_2.c()}"
            y(modalWebViewBinding.topAppBar)
            p()?.show()
            modalWebViewBinding.setModel(this@ModalWebViewActivity.webViewProvider.get() as ModalWebViewConfigurator)
            // The extra goes through toString(), so the parcelable's string form is what is stored
            // and loaded as the URL.
            val webLink = intent.getParcelableExtra<Parcelable>(lvtkz.z_2.a(4382)).toString()
            (this@ModalWebViewActivity.webViewProvider.get() as ModalWebViewConfigurator).webViewClient.currentUrl.setValue(webLink)
            this.loadUrl(webLink)
        }
    }

    override fun onBackPressed() {
        if ((binding as ActivityModalWebViewBinding).webView.canGoBack()) {
            (binding as ActivityModalWebViewBinding).webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 reloads the page; any other result just reaches the base class.
        if (requestCode == 1) {
            (binding as ActivityModalWebViewBinding).webView.reload()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.modal_web_view, menu)
        menu.findItem(R.id.action_close).setOnMenuItemClickListener(ScannerMenuItemListener(this, 1))
        return true
    }
}
