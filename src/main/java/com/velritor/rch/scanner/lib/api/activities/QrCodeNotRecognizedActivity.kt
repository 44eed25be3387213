package com.velritor.rch.scanner.lib.api.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.scanner.config.ScreenConfig
import app.scanner.ui.QrNotRecognizedClickListener
import ch.raiffeisen.android.R

/**
 * The code scanned is no QR-bill: scan again or abort, returned as a QrErrorAction.
 */
class QrCodeNotRecognizedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ScreenConfig.current.orientation
        setContentView(R.layout.activity_qr_code_not_recognized)
        requireViewById<View>(R.id.actionAbort).setOnClickListener(QrNotRecognizedClickListener(this, 0))
        requireViewById<View>(R.id.actionRetryScan).setOnClickListener(QrNotRecognizedClickListener(this, 1))
    }

    companion object {
        const val flag_default = 0
    }
}
