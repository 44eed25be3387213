package com.velritor.rch.portal.ebanking

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import listeners.ScrollListener

class EBankingWebView(
    context: Context,
    attributeSet: AttributeSet
) : WebView(context, attributeSet) {
    var scrollListeners: List<ScrollListener>? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Scroll changes are reported after the base WebView has handled them; a null list means
        // no listener is called.
        scrollListeners?.forEach {
            it.onScroll(l, t, oldl, oldt)
        }
    }
}
