package com.velritor.rch.scanner.lib.api.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.callback.UriUtils
import app.files.FileHelper
import app.scanner.client.ScannerClient
import app.scanner.client.ScannerHost
import app.scanner.config.ScreenConfig
import app.scanner.engine.ScannerProvider
import app.scanner.ui.DialogClickListener
import app.scanner.ui.ScannerButtonListener
import app.scanner.ui.ScannerMenuItemListener
import app.scanner.ui.ScannerResultHandler
import app.scanner.viewmodel.ScannerState
import app.ui.binding.ScannerBindingBase
import ch.raiffeisen.android.R
import devices.QrCamera
import domain.ConfigStore
import domain.DetectionMode
import domain.ResetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The QR-bill scanner: checks the codes the camera sees (or a picked file's) through the host's
 * validator and finishes with the first result that is an invoice outcome. Flash on/off, file pick
 * from the bottom bar, and a dialog leading to the app settings when the camera is not allowed.
 */
class InvoiceScannerActivity : BaseActivity<ScannerBindingBase>(R.layout.activity_invoice_scanner), QrCamera.Listener, ScannerHost {

    @JvmField
    var scanJob: ff.a0_2? = null

    @JvmField
    var permissionDenied = false

    lateinit var permissionRequester: FileHelper

    lateinit var scannerState: ScannerState

    private val settings = ScannerClient()

    @JvmField
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScannerResultHandler(this, 1) as ActivityResultCallback<ActivityResult>)

    @JvmField
    val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScannerResultHandler(this, 0) as ActivityResultCallback<ActivityResult>)

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else showPermissionDialog()
    }

    override fun getSettings(): ScannerClient = settings

    override fun onBindingCreated(binding: ScannerBindingBase) {
        requestedOrientation = ScreenConfig.current.orientation
        permissionRequester = FileHelper(this)
        scannerState = ViewModelProvider(this)[ScannerState::class.java]
        binding.flashOnButton.setOnClickListener(ScannerButtonListener(this, 0))
        binding.flashOffButton.setOnClickListener(ScannerButtonListener(this, 1))
        scannerState.enabled.observe(this) { on ->
            val torch = on == true
            QrCamera.setTorch(torch)
            if (torch) binding.flashOnButton.isChecked = true else binding.flashOffButton.isChecked = true
        }
        binding.bottomNav.menu.clear()
        binding.bottomNav.inflateMenu(R.menu.scanner)
        binding.bottomNav.menu.findItem(R.id.action_pick_file).setOnMenuItemClickListener(ScannerMenuItemListener(this, 0))
        onSettingsResult()
    }

    /** Back from the app settings (or first start): use the camera if allowed, else ask. */
    fun onSettingsResult() {
        permissionDenied = false
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() = QrCamera.bind(this)

    private fun showPermissionDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.msg_camera_permission)
            .setPositiveButton(R.string.action_settings, DialogClickListener(this, 0))
            .setNegativeButton(R.string.action_abort, DialogClickListener(this, 1))
            .setCancelable(false)
            .show()
    }

    override fun onCodes(codes: List<ByteArray>) {
        if (!settings.scanEnabled.value || scanJob?.isActive == true) {
            return
        }
        val check: suspend CoroutineScope.() -> Unit = {
            val validator = ScannerProvider.validator
            var outcome: DetectionMode? = null
            for (code in codes) {
                val result = if (validator != null) validator(code) else ResetState.INSTANCE
                if (result is DetectionMode && result !is ConfigStore) {
                    outcome = result
                    break
                }
            }
            if (outcome != null) {
                withContext(Dispatchers.Main) {
                    setResult(RESULT_OK, UriUtils.toResultIntent(outcome))
                    finish()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        scanJob = ff.x_2.l(lifecycleScope, Dispatchers.IO, check as Function2<Any?, Any?, Any?>, 0)
    }

    override fun onDestroy() {
        QrCamera.unbind(this)
        super.onDestroy()
    }

    companion object {
        const val defaultFlag = 0
        const val DEFAULT_FLAGS = 0
    }
}
