package com.velritor.rch.scanner.lib.api.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.scanner.config.ScreenConfig
import app.scanner.state.ErrorScreenModel
import app.scanner.ui.NoQrFoundClickListener
import ch.raiffeisen.android.R

/**
 * A picked file holds no QR code. Retry returns OK (the scanner opens again), abort CANCELED.
 */
class NoQrFoundActivity : AppCompatActivity() {

    lateinit var errorModel: ErrorScreenModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = ScreenConfig.current
        requestedOrientation = config.orientation
        errorModel = ErrorScreenModel(config)
        setContentView(R.layout.activity_no_qr_found)
        requireViewById<View>(R.id.actionRetry).setOnClickListener(NoQrFoundClickListener(this, 0))
        requireViewById<View>(R.id.actionAbort).setOnClickListener(NoQrFoundClickListener(this, 1))
        requireViewById<View>(R.id.serviceCenterLink).setOnClickListener(NoQrFoundClickListener(this, 2))
    }

    companion object {
        const val defaultFlag = 0
    }
}
