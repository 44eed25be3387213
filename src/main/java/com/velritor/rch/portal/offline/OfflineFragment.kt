/*
 * Shows the offline screen. Once the view exists, it pads the root layout for window insets and
 * binds the injected AppInfoState to the layout. Retry clicks and back presses are passed to
 * listener objects built with this fragment and kind 0.
 */
package com.velritor.rch.portal.offline

import bridge.WindowInsetsBridge
import ch.raiffeisen.android.R
import appinfo.AppInfoState
import connectivity.InfoObserver
import connectivity.RetryClickListener
import app.network2.ContentLoader
import dagger.hilt.android.AndroidEntryPoint
import app.ebanking.DeepLinkRouter
import databinding.OfflineBinding
import javax.inject.Inject
import lf.d_2
import ui.BaseFragment

@AndroidEntryPoint
class OfflineFragment : BaseFragment<OfflineBinding>(R.layout.fragment_offline) {

    @Inject
    lateinit var homeViewModel: AppInfoState

    @Inject
    lateinit var connectivityTracker: ContentLoader

    @Inject lateinit var dataStoreRepository: DeepLinkRouter
    @Inject lateinit var appResources: d_2

    override fun onViewCreated(binding: OfflineBinding) {
        // Applies the window insets to the root layout
        WindowInsetsBridge.applyInsets(binding.rootLayout, 15)

        binding.viewModel = homeViewModel

        binding.retryButton.setOnClickListener(RetryClickListener(this, 0))

        // Registered with viewLifecycleOwner, so the back callback is removed when the view is
        // destroyed and cannot outlive it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, InfoObserver(this, 0))
    }
}
