/*
 * Records the encoded account id in a stored string set when the screen opens, then offers to
 * register for push. The navigation arguments go to the view model before any button is tapped.
 * The primary button registers and then leaves the screen. The secondary and close buttons leave
 * the screen without registering.
 */
package com.velritor.rch.portal.notifications

import android.os.Bundle
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import androidx.navigation.fragment.navArgs
import base.BindingFragment
import k2.n_2
import binding.BaseBinding
import ch.raiffeisen.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ButtonBarBindingBase
import extensions.setupMargin
import onboarding.PushNotificationOnboardingFragmentArgs
import app.coroutines.PushTokenViewModel
import util.encodeAccountId

@AndroidEntryPoint
class PushNotificationOnboardingFragment : BindingFragment<n_2>(R.layout.fragment_push_notification_onboarding), dagger.hilt.internal.GeneratedComponentManager<Any> {
    // What the Hilt base class would give: the fragment component and the view model factory
    private val componentManager by lazy { components.FragmentComponentManager(this) }
    override fun generatedComponent(): Any = componentManager.generatedComponent()
    override val defaultViewModelProviderFactory get() = support.ViewModelHelpers.wrap(this, super.defaultViewModelProviderFactory)

    private val args: PushNotificationOnboardingFragmentArgs by navArgs()
    private val pushViewModel: PushTokenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Remembers the encoded account id in the stored set, under the key PushOnboardingCoroutine reads
        val accountKey = encodeAccountId(args.accountId)
        val preferences = pushViewModel.preferences
        val storedAccounts = preferences.getStringSet(app.lookup.StringLookup.get(1127), HashSet()) as MutableCollection<String>
        // Copies the set before adding, because the set returned by getStringSet must not be
        // changed in place. On first use the empty default gives a one-element set, and a
        // duplicate id leaves the set unchanged.
        val updatedAccounts = HashSet(storedAccounts)
        updatedAccounts.add(accountKey)
        preferences.edit {
            putStringSet(app.lookup.StringLookup.get(1127), updatedAccounts)
            apply()
        }
    }

    override fun onBind(b: n_2) {
        with(b as ButtonBarBindingBase) {
            buttonLayout.setupMargin()
            // Gives the arguments to the view model before register can run from the primary
            // button.
            pushViewModel.config = args

            primaryButton.setOnClickListener {
                // register suspends in the fragment's lifecycle scope, so popping the back stack
                // waits for it to finish. If the view is destroyed first, both steps are
                // cancelled.
                lifecycleScope.launch {
                    pushViewModel.register()
                    findNavController().popBackStack()
                }
            }
            // Declining or closing only pops the back stack, and the account id stays stored
            // because onCreate already added it.
            secondaryButton.setOnClickListener { findNavController().popBackStack() }
            closeButton.setOnClickListener { findNavController().popBackStack() }
        }
    }

}
