package com.velritor.rch.portal.preferences.account

import app.account.BundleArgs
import app.account.BiometricConsentCoroutine
import app.account.ConsentDialogClickListener
import app.account.LoginViewModel
import androidx.lifecycle.z0_2
import builders.Builders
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
class BiometricLoginActivationConsentDialog : BaseFragment<AbstractSecurityAdviceBinding>(R.layout.fragment_biometric_login_activation_consent_dialog), dagger.hilt.internal.GeneratedComponentManager<Any> {
    // What the Hilt base class would give: the fragment component, the view model factory and the injection
    private val componentManager by lazy { components.FragmentComponentManager(this) }
    override fun generatedComponent(): Any = componentManager.generatedComponent()
    override val defaultViewModelProviderFactory get() = support.ViewModelHelpers.wrap(this, super.defaultViewModelProviderFactory)
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        authenticator = (generatedComponent() as app.di.SubComponent).parent.authProvider.get() as BiometricAuthenticator
    }

    @JvmField
    val consentViewModelDelegate = navArgs<BundleArgs>()
    @JvmField
    val viewModelDelegate = viewModels<LoginViewModel>()

    @Inject
    lateinit var authenticator: BiometricAuthenticator

    override fun onViewCreated(binding: AbstractSecurityAdviceBinding) {

        // Bound to the fragment's lifecycle, so the call is cancelled if the dialog is destroyed
        // first.
        // The account id from the arguments becomes the login's e-mail (BiometricConsentCoroutine 1).
        Builders.launch(z0_2.f(this), null, BiometricConsentCoroutine(this, null, 1), 3)
        binding.viewModel = viewModelDelegate.value
        // Declining only closes the dialog and leaves biometric login unchanged.
        binding.secondaryButton.setOnClickListener(ConsentDialogClickListener(this, 1))
        // Consent runs the biometric prompt, the key and the device-token registration
        // (BiometricConsentCoroutine 0), then closes the dialog.
        binding.primaryButton.setOnClickListener(ConsentDialogClickListener(this, 0))
    }
}
