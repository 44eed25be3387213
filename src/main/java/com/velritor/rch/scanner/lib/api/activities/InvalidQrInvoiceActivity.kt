package com.velritor.rch.scanner.lib.api.activities

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.scanner.config.ScreenConfig
import app.scanner.model.ParseResult
import app.scanner.ui.InvalidQrInvoiceClickListener
import app.scanner.ui.InvoiceDetailsController
import app.scanner.ui.ParseErrorAdapter
import app.scanner.ui.RawTextAdapter
import app.ui.binding.ScanResultBinding
import ch.raiffeisen.android.R
import domain.DataState
import domain.InvalidInvoice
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
        val binding = DataBindingUtil.setContentView<ScanResultBinding>(this, R.layout.activity_invalid_qr_invoice)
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
            it.session = InvalidInvoice(result, rawText)
            it.adapter = ParseErrorAdapter(this, result.errors)
            it.historyAdapter = RawTextAdapter(this, rawText, result.errors)
            it.label = result.errors.size.toString()
        }
        // The binding shows the controller's lists and error count, and the toolbar once the state is there.
        binding.viewModel = controller
        binding.invalidateAll()
        binding.executePendingBindings()
        binding.abortButton.setOnClickListener(InvalidQrInvoiceClickListener(this, 0))
        binding.retryScanButton.setOnClickListener(InvalidQrInvoiceClickListener(this, 1))
        binding.shareButton.setOnClickListener(InvalidQrInvoiceClickListener(this, 2))
    }

    companion object {
        const val defaultFlag = 0
        const val DEFAULT_FLAGS = 0
        const val REQUEST_CODE = 0
    }
}
