package com.velritor.rch.portal.versioncheck

import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.browser.UpdateRequirement
import app.databinding.VersionInfoBinding
import app.support.LambdaAdapter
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
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_version_check) as VersionInfoBinding
        val viewModel = viewModelProvider.get() as VersionCheckViewModel
        binding.viewModel = viewModel
        binding.invalidateAll()
        onBackPressedDispatcher.addCallback(this) { LambdaAdapter(this@VersionCheckActivity, 7).l(this) }
        viewModel.taskClient.fetchConfig(viewModel.resultKey) { requirement: UpdateRequirement ->
            runOnUiThread {
                LambdaAdapter(viewModel, 8).l(requirement)
                binding.invalidateAll()
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
