package com.velritor.rch.portal.ebanking

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** The host's web view, which also lists every URL that the program loads into it. */
@Implements(WebView::class)
class LoadCountingWebView : ShadowWebView() {
    @Implementation
    override fun loadUrl(url: String?, additionalHttpHeaders: Map<String, String>?) {
        loads.add(url)
        super.loadUrl(url, additionalHttpHeaders)
    }

    companion object {
        val loads = ArrayList<String?>()
    }
}
