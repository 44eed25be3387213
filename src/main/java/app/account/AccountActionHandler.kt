/*
 * Routes each value emitted into a flow to one of several unrelated reactions chosen by the
 * integer kind. Each reaction casts both the target and the value to the types it expects. Kind 0
 * turns dialog actions into dialogs or navigation on the account preferences screen, 1 switches
 * the active account, 2 publishes a stored push flag and a loading signal, 3 counts calls toward a
 * review prompt, 4 refreshes app configuration, 5 appends to a collection and 9 sets a cookie for
 * URIs that match a rule. Any other kind parses a deep-link intent. The kind is fixed at
 * construction, so a mismatched target or value type fails with a ClassCastException on the first
 * emission rather than being skipped.
 */
package app.account

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import app.account2.Account
import app.browser.AppConfigManager
import app.browser.AppConfigService
import app.ebanking.ActivationUrlBuilder
import app.ebanking.WebCookieManager
import app.net.diag.NetworkDiagnostics
import app.nav.ReviewPrompter
import app.startup.AppConfigStarter
import app.strings.StringDecoder
import ch.raiffeisen.android.R
import com.velritor.rch.portal.preferences.account.AccountPreferencesFragment
import com.velritor.rch.portal.preferences.account.AccountPreferencesFragmentDirections
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewManager
import encoding.UrlEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import text.StringLookup

/**
 * Flow collector whose behaviour is selected by [kind]; [target] is the object it works on.
 */
class AccountActionHandler(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Runs once per emitted value on the collector's coroutine. Only the deep-link branch returns
     * early, once it has posted an event or reported a status.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null value fails this cast. The two error cases switch to the main dispatcher,
                // while the dialog and navigation cases run on whatever dispatcher the collection
                // uses.
                when (value as AccountDialogAction) {
                    // withContext suspends the collector until the error has been shown on the
                    // main thread.
                    AccountDialogAction.SHOW_MISSING_BIOMETRICS_DIALOG -> withContext(Dispatchers.Main) {
                        (target as AccountPreferencesFragment).showBlockedError()
                    }

                    // The negative button gets a click listener built with 0 and the positive one
                    // gets 1, while cancelling goes to a separate cancel listener. The view
                    // model's account id fills the placeholder in the message.
                    AccountDialogAction.SHOW_DISABLE_PUSH_CONFIRMATION -> (target as AccountPreferencesFragment).requireContext()
                        .let { context ->
                            MaterialAlertDialogBuilder(context)
                                .setTitle(R.string.account_preferences_notification_disable_title)
                                .setMessage(
                                    (target as AccountPreferencesFragment).resources.getString(
                                        R.string.account_preferences_notification_disable_message,
                                        (target as AccountPreferencesFragment).settingsViewModel.accountId
                                    )
                                )
                                .setNegativeButton(
                                    android.R.string.cancel,
                                    AccountDialogClickListener(
                                        (target as AccountPreferencesFragment),
                                        0
                                    )
                                )
                                .setPositiveButton(
                                    R.string.account_preferences_notification_disable_disable,
                                    AccountDialogClickListener(
                                        (target as AccountPreferencesFragment),
                                        1
                                    )
                                )
                                .setOnCancelListener(
                                    DialogCancelListener(
                                        (target as AccountPreferencesFragment),
                                        0
                                    )
                                )
                                .show()
                        }

                    AccountDialogAction.SHOW_ENABLE_PUSH_ERROR -> withContext(Dispatchers.Main) {
                        (target as AccountPreferencesFragment).showSignWithDeviceError()
                    }

                    // Opens the consent dialog through the navigation graph and passes it the same
                    // account id.
                    AccountDialogAction.SHOW_BIOMETRIC_ACTIVATION_CONSENT_DIALOG -> (target as AccountPreferencesFragment).findNavController()
                        .navigate(
                            AccountPreferencesFragmentDirections.actionAccountPreferencesFragmentToBiometricLoginActivationConsentDialog(
                                accountId = (target as AccountPreferencesFragment).settingsViewModel.accountId
                            )
                        )

                    // CLOSE leaves the screen by popping it off the navigation back stack.
                    AccountDialogAction.CLOSE -> (target as AccountPreferencesFragment).findNavController()
                        .popBackStack()
                }
            }

            // The cast accepts null, but refreshAccount rejects it.
            1 -> refreshAccount(value as Account?)

            2 -> {
                // A null id skips the preference lookup, yet loading is still posted as true
                // below.
                val value = value as String?
                if (value != null) {
                    // The flag is read under the key the keyset actions write it with (a digest of
                    // the encoded account id and a suffix), and a missing key reads as false.
                    val store = (target as PushSettingsViewModel).notificationManager.notificationManager.prefs
                    (target as PushSettingsViewModel).resultLiveData.postValue(
                        store.preferences.getBoolean(
                            NetworkDiagnostics.hashIdWith(UrlEncoder.encode(value), StringLookup.get(3397)),
                            false
                        )
                    )
                }
                (target as PushSettingsViewModel).loadingLiveData.postValue(true)
            }

            3 -> {
                // The cast only checks that the value is a Boolean; its truth value does not
                // change what happens.
                value as Boolean
                val sink = target as ReviewPrompter
                // Every tenth call asks for an in-app review.
                val counter = (sink.prefs.getInt("nF57munwYCCZEFS5", 0) + 1) % 10
                // Example: a stored 9 becomes (9 + 1) % 10 = 0, so 0 is written back and a review
                // is requested. A missing key reads as 0 and becomes 1.
                val editor = sink.prefs.edit()
                editor.putInt("nF57munwYCCZEFS5", counter)
                editor.apply()
                // addOnCompleteListener fires whether the review request succeeds or fails, so
                // launchReview receives the task in either case.
                if (counter == 0) {
                    (sink.owner.value as ReviewManager).requestReviewFlow()
                        .addOnCompleteListener { task -> sink.launchReview(task) }
                }
            }

            // A false value does nothing.
            4 -> if (value as Boolean) {
                val manager = (target as AppConfigStarter).configManager.get() as AppConfigManager
                val registration: app.config.ParserInput.Service<AppConfigService>? = manager.configProvider.refreshService
                // If there is no refresh registration, or its holder yields null, emission stops
                // with this exception.
                val service = registration?.let { it.holder.get() as AppConfigService? }
                    ?: throw NoWhenBranchMatchedException("app config service must be configured")
                StringDecoder.decode(-3174714250071L, StringDecoder.coreTable)
                // The refresh is launched in the service's own scope, so emit returns without
                // waiting for it.
                service.scope.launch { service.refresh() }
            }

            // The value is added as it is, including null; whether a duplicate is kept depends on
            // the collection passed as target.
            5 -> (target as MutableCollection<Any?>).add(value)

            // Kinds 6 and 7 were library collectors (a push-customization filter over members that no
            // class has, and DataStore's own cache refresh); nothing in the app makes them.

            // Kind 8 (EBankingViewModel's switch: start the login, or cancel the pending prompt) is
            // not made by anything, and the view model has no login start to hand on to.

            9 -> {
                val value = value as Uri
                val manager = target as WebCookieManager
                // Asks the configuration manager for a rule that matches this URI.
                val rule = (manager.securityManager.get() as AppConfigManager).find(
                    value
                )
                // The cookie is set only when a rule is found and that rule is enabled.
                if (rule != null && rule.enabled) {
                    // The cookie write runs on the manager's executor, not on the collecting
                    // coroutine, and passes empty strings for the two remaining arguments.
                    manager.executor.execute {
                        manager.setCookieValue(value.toString(), "", "")
                    }
                }
            }

            else -> {
                // Every kind not listed above lands here, so the value must be an Intent.
                val value = value as Intent
                val table = StringDecoder.deepLinkTable
                val scheme = value.data?.scheme
                val tag = (target as ActivationUrlBuilder).webAppFacade
                // The comparison is case-sensitive (ignoreCase is false). A null intent scheme
                // matches only a null activation scheme.
                if (scheme.equals((target as ActivationUrlBuilder).activationUri.scheme, false)) {
                    val path = value.data
                    if (path != null) {
                        val url = path.path
                        if (url != null) {
                            // Each of the two known paths posts its own event and returns. A null
                            // path, or any other path, falls through to the default event below.
                            when (url) {
                                StringDecoder.decode(-20244219735826L, table) -> {
                                    tag.postEvent(StringDecoder.decode(-23869172133650L, table))
                                    return
                                }

                                StringDecoder.decode(-20274284506898L, table) -> {
                                    tag.postEvent(StringDecoder.decode(-23727438212882L, table))
                                    return
                                }
                            }
                        }
                        // The default event is the same one the first known path posts.
                        tag.postEvent(StringDecoder.decode(-23869172133650L, table))
                    }
                } else {
                    val path = value.data
                    if (path != null) {
                        // A missing session parameter, or one that differs from the stored session
                        // id, ends handling without posting an event or reporting a status.
                        if (path.getQueryParameter(StringDecoder.decode(-21206292410130L, table)) !=
                            (target as ActivationUrlBuilder).sessionId
                        ) {
                            StringDecoder.decode(-21249242083090L, table)
                        } else {
                            val url = path.path
                            if (url != null) {
                                when (url) {
                                    StringDecoder.decode(-21459695480594L, table) -> {
                                        // This path reports status 0.
                                        tag.reportStatus(0)
                                        return
                                    }

                                    StringDecoder.decode(-21429630709522L, table) -> {
                                        StringDecoder.decode(-21554184761106L, table)
                                        path.getQueryParameter(StringDecoder.decode(-21605724368658L, table))
                                        // A missing parameter reports 0 through the elvis
                                        // operator. A non-numeric one throws
                                        // NumberFormatException, which is caught and also reports
                                        // 0.
                                        try {
                                            val xValue = path.getQueryParameter(
                                                StringDecoder.decode(-21661558943506L, table)
                                            )?.toInt()
                                            tag.reportStatus(xValue ?: 0)
                                        } catch (ignored: NumberFormatException) {
                                            StringDecoder.decode(-21704508616466L, table)
                                            tag.reportStatus(0)
                                        }
                                        return
                                    }

                                    StringDecoder.decode(-21494055218962L, table) -> {
                                        // When the parameter is absent, a fixed default string is
                                        // posted with the event instead.
                                        val xValue =
                                            path.getQueryParameter(StringDecoder.decode(-21532709924626L, table))
                                                ?: StringDecoder.decode(-21549889793810L, table)
                                        StringDecoder.decode(-23405315665682L, table)
                                        tag.postEvent(
                                            StringDecoder.decode(-23422495534866L, table),
                                            xValue
                                        )
                                        return
                                    }
                                }
                            }
                            // A null path, or one that matches none of the three, reports status
                            // 0.
                            tag.reportStatus(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches the target's account service to the given account with false as the second
     * argument. It then suspends on the IO dispatcher until findAccount emits its first value for
     * that id. first() throws NoSuchElementException if that flow completes without emitting.
     */
    suspend fun refreshAccount(value: Account?) {
        val handler = target as ActivationViewModel
        // requireNotNull throws IllegalArgumentException for a null account, so nothing is
        // switched.
        val account = requireNotNull(value)
        handler.accountService.switchAccount(account, false)
        withContext(Dispatchers.IO) {
            handler.accountService.findAccount(account.id).first()
        }
    }
}
