package com.velritor.rch.scanner.lib.api.activities

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scanner.config.ScreenConfig
import app.scanner.model.ParseResult
import app.scanner.ui.InvalidQrInvoiceClickListener
import app.scanner.ui.InvoiceDetailsController
import app.scanner.ui.ParseErrorAdapter
import app.scanner.ui.RawTextAdapter
import ch.raiffeisen.android.R
import domain.DataState
import domain.DeviceInfo2
import lookup.StringLookup

/**
 * A QR-bill the server found errors in: lists the errors and the numbered raw lines (error lines
 * marked), shares both, or returns scan again / abort as a QrInvoiceErrorAction.
 */
class InvalidQrInvoiceActivity : AppCompatActivity() {

    lateinit var controller: InvoiceDetailsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ScreenConfig.current.orientation
        setContentView(R.layout.activity_invalid_qr_invoice)
        val key = StringLookup.get(4903)
        val state = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(key, DataState::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(key) as? DataState
        }
        val result = state?.data?.result ?: ParseResult(ArrayList<Any>())
        val rawText = state?.message ?: ""
        controller = InvoiceDetailsController(this).also {
            it.observer.onChanged(state)
            it.session = DeviceInfo2(result, rawText)
            it.adapter = ParseErrorAdapter(this, result.errors)
        }
        requireViewById<RecyclerView>(R.id.parseErrors).apply {
            layoutManager = LinearLayoutManager(this@InvalidQrInvoiceActivity)
            adapter = controller.adapter
        }
        requireViewById<RecyclerView>(R.id.rawText).apply {
            layoutManager = LinearLayoutManager(this@InvalidQrInvoiceActivity)
            adapter = RawTextAdapter(this@InvalidQrInvoiceActivity, rawText, result.errors)
        }
        requireViewById<View>(R.id.actionAbort).setOnClickListener(InvalidQrInvoiceClickListener(this, 0))
        requireViewById<View>(R.id.actionRetryScan).setOnClickListener(InvalidQrInvoiceClickListener(this, 1))
        requireViewById<View>(R.id.actionShare).setOnClickListener(InvalidQrInvoiceClickListener(this, 2))
        requireViewById<View>(R.id.actionConfirm).visibility = View.GONE
        requireViewById<View>(R.id.summaryLayout).visibility = View.GONE
    }

    companion object {
        const val defaultFlag = 0
        const val DEFAULT_FLAGS = 0
        const val REQUEST_CODE = 0
    }
}
