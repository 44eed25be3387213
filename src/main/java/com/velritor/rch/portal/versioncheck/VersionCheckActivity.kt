package com.velritor.rch.portal.versioncheck

import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.browser.UpdateRequirement
import app.databinding.ButtonBarBinding
import app.versioncheck.VersionCheckViewModel
import ch.raiffeisen.android.R
import injection.ActivityHost

/**
 * The update screen. The launch extra says whether the update is required (back does not close the
 * screen) or recommended; the config is fetched again for this version and its answer updates that.
 */
class VersionCheckActivity : i.i_2() {

    lateinit var viewModelProvider: rb.a_2

    init {
        addOnContextAvailableListener(ActivityHost(this, 5))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_version_check) as ButtonBarBinding
        val viewModel = viewModelProvider.get() as VersionCheckViewModel
        binding.viewModel = viewModel
        binding.invalidateAll()
        // Back finishes the screen only while the update is not required (LambdaAdapter kind 7).
        onBackPressedDispatcher.addCallback(this) { if (viewModel.enabledLiveData.d() != true) viewModel.activity.finish() }
        viewModel.taskClient.fetchConfig(viewModel.resultKey) { requirement: UpdateRequirement ->
            runOnUiThread {
                // Ordinal 0 requires the update, 1 recommends it, later ones keep the value (LambdaAdapter kind 8).
                when (requirement.ordinal) { 0 -> viewModel.enabledLiveData.k(true); 1 -> viewModel.enabledLiveData.k(false) }
                binding.invalidateAll()
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
