/*
 * Shows a force-close layout and finishes itself either when close(v) is called from the layout or
 * whenever the activity is paused.
 */
package com.velritor.rch.portal.security

import android.os.Bundle
import android.view.View
import ch.raiffeisen.android.R
import i.i_2

class ForceCloseActivity : i_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_close)

    }

    override fun onPause() {
        super.onPause()
        finish()
    }

    fun close(v: View) {
        finish()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
