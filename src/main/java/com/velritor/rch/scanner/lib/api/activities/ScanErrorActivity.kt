package com.velritor.rch.scanner.lib.api.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.scanner.config.ScreenConfig
import app.scanner.ui.ScanErrorClickListener
import ch.raiffeisen.android.R

/**
 * The scan failed with an error: retry or abort, returned as an ErrorChoice.
 */
class ScanErrorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ScreenConfig.current.orientation
        setContentView(R.layout.activity_scan_error)
        requireViewById<View>(R.id.actionAbort).setOnClickListener(ScanErrorClickListener(this, 0))
        requireViewById<View>(R.id.actionRetry).setOnClickListener(ScanErrorClickListener(this, 1))
        requireViewById<View>(R.id.serviceCenterLink).setOnClickListener { ScreenConfig.current.handler.handle(this) }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
