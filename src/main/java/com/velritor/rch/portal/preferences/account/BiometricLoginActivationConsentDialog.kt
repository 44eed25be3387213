package com.velritor.rch.portal.preferences.account

import app.account.BundleArgs
import app.account.LoginViewModel
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ch.raiffeisen.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.ebanking.BiometricAuthenticator
import app.databinding.AbstractSecurityAdviceBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.BaseFragment

@AndroidEntryPoint
class BiometricLoginActivationConsentDialog : BaseFragment<AbstractSecurityAdviceBinding>(R.layout.fragment_biometric_login_activation_consent_dialog) {

    private val consentViewModel: BundleArgs by navArgs()
    private val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var biometricAuthenticator: BiometricAuthenticator

    override fun onViewCreated(binding: AbstractSecurityAdviceBinding) {

        // Bound to the fragment's lifecycle, so the call is cancelled if the dialog is destroyed
        // first.
        lifecycleScope.launch {
            viewModel.loginSystemWithoutAuth(consentViewModel.getLoginSystem().toString())
        }
        binding.viewModel = viewModel
        // Declining only closes the dialog and leaves biometric login unchanged.
        binding.secondaryButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // Consent enables biometric auth for the account passed in the arguments before the dialog
        // is closed.
        binding.primaryButton.setOnClickListener {
            biometricAuthenticator.enableBiometricAuth(consentViewModel.getAccountId())
            findNavController().popBackStack()
        }
    }
}
