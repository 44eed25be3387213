/*
 * Sets up the account preferences screen from its navigation arguments. When the biometric flag
 * and both paths are present, they fill the push state of SettingsViewModel and start
 * PushSettingsCoroutine; otherwise the stored push preferences are cleared. The login system from
 * the arguments then goes to both the push and the biometric-login state. After that the layout is
 * bound, and the toolbar close item, the first toggle and AccountCoroutine are wired to this
 * fragment. Error dialogs come from running PushErrorDialogCoroutine once with a kind number and
 * showing the Dialog it returns.
 */
package com.velritor.rch.portal.preferences.account

import account.AccountPreferencesFragmentArgs
import app.account.SettingsViewModel
import android.app.Dialog
import android.os.Bundle
import app.account.AccountCoroutine
import app.account.CheckedChangeListener
import app.account.PushErrorDialogCoroutine
import androidx.lifecycle.z0_2
import builders.Builders
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ui.applyInsetsPadding
import ch.raiffeisen.android.R
import d2.f0_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SettingsBinding
import app.databinding.viewModel
import app.account.PushSettingsCoroutine
import kotlinx.coroutines.launch
import ui.BaseFragment

@AndroidEntryPoint
class AccountPreferencesFragment : BaseFragment<SettingsBinding>(R.layout.fragment_account_preferences), dagger.hilt.internal.GeneratedComponentManager<Any> {
    // What the Hilt base class would give: the fragment component and the view model factory
    private val componentManager by lazy { components.FragmentComponentManager(this) }
    override fun generatedComponent(): Any = componentManager.generatedComponent()
    /**
     * viewModels() below builds SettingsViewModel through this wrapped default factory.
     */
    override val defaultViewModelProviderFactory get() = support.ViewModelHelpers.wrap(this, super.defaultViewModelProviderFactory)

    /**
     * navArgs reads the arguments Bundle lazily on first access and throws if the fragment has no
     * arguments.
     */
    val settingsViewModel: AccountPreferencesFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the same instance survives view recreation and configuration
     * changes.
     */
    val accountViewModel: SettingsViewModel by viewModels()

    override fun onViewCreated(binding: SettingsBinding) {
        val root = binding.rootLayout
        // Applies the window insets to the root layout
        root.applyInsetsPadding(13)

        val pushViewModel = accountViewModel.pushNotification

        // Every one of these values must be non-null, or control falls to the reset branch; this
        // check is what lets the !! reads below succeed.
        if (settingsViewModel.getBiometricEnabled() != null && settingsViewModel.getSecondaryPath() != null && settingsViewModel.getPrimaryPath() != null && settingsViewModel.getSecondaryPath() != null) {
            pushViewModel.pushEnabled = true
            // toBoolean gives true only for "true" in any letter case; any other text, such as
            // "1", gives false.
            pushViewModel.biometricEnabled = settingsViewModel.getBiometricEnabled().toBoolean()
            pushViewModel.errorLiveData.k(settingsViewModel.getShowError().toBoolean())
            pushViewModel.primaryPath = settingsViewModel.getPrimaryPath()!!
            pushViewModel.secondaryPath = settingsViewModel.getSecondaryPath()!!
            Builders.launch(z0_2.h(pushViewModel), null, PushSettingsCoroutine(pushViewModel, null, 2), 3)
        } else {
            // With incomplete arguments, every key in the stored push preferences is removed, so
            // no earlier push setup carries over; apply writes to disk in the background.
            pushViewModel.notificationManager.let {
                val editor = it.notificationManager.prefs.getPreferences().edit()
                editor.clear()
                editor.apply()
                editor.apply()
            }
        }

        val system: String = settingsViewModel.getLoginSystem()
        // Runs on the view model's scope, so both updates complete even if the view goes away
        // before they run.
        accountViewModel.viewModelScope.launch {
            accountViewModel.pushNotification.pendingValue.value = system
            accountViewModel.biometricLogin.pendingStateSecondary.emit(system)
        }

        // The layout variable, an extension property in app.databinding.SettingsBindingVariables
        binding.viewModel = accountViewModel
        binding.toolbar.inflateMenu(R.menu.preferences)
        lifecycle.addObserver(accountViewModel.biometricLogin.eventHandler)
        binding.o(this)

        // Returns false for every item, including the close item after navigating up, so each
        // click is reported as not handled.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_close_preferences -> {
                    findNavController().navigateUp()
                }
            }
            false
        }

        // The push toggle and the dialogs the view model asks for.
        binding.firstToggle.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
        Builders.launch(z0_2.f(this), null, AccountCoroutine(this, null, 0), 3)
    }

    /** The "no fingerprints enrolled" dialog (PushErrorDialogCoroutine kind 1). */
    fun showBlockedError() = showErrorDialog(1)

    /** The push-setup error dialog (PushErrorDialogCoroutine kind 0). */
    fun showSignWithDeviceError() = showErrorDialog(0)

    /**
     * invokeSuspend is called directly with a successful Unit result, so the body runs
     * synchronously on the caller's thread; its result is cast to Dialog, and any other result
     * type throws ClassCastException.
     */
    private fun showErrorDialog(kind: Int) =
        (PushErrorDialogCoroutine(this, null, kind).invokeSuspend(Result.success(Unit)) as Dialog).show()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
