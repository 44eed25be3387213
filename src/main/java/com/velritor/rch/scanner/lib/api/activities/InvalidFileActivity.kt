package com.velritor.rch.scanner.lib.api.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.scanner.config.ScreenConfig
import app.scanner.state.ErrorScreenModel
import app.scanner.ui.InvalidFileClickListener
import ch.raiffeisen.android.R

/**
 * A picked file cannot be read as a picture or PDF. Retry returns OK (the scanner opens again), abort CANCELED.
 */
class InvalidFileActivity : AppCompatActivity() {

    lateinit var errorModel: ErrorScreenModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = ScreenConfig.current
        requestedOrientation = config.orientation
        errorModel = ErrorScreenModel(config)
        setContentView(R.layout.activity_invalid_file)
        requireViewById<View>(R.id.actionRetry).setOnClickListener(InvalidFileClickListener(this, 0))
        requireViewById<View>(R.id.actionAbort).setOnClickListener(InvalidFileClickListener(this, 1))
        requireViewById<View>(R.id.serviceCenterLink).setOnClickListener(InvalidFileClickListener(this, 2))
    }

    companion object {
        const val defaultFlag = 0
    }
}
