package com.velritor.rch.portal.preferences.account

import android.os.Bundle
import androidx.navigation.NavDirections
import app.text.StringLookup
import ch.raiffeisen.android.R

/** Where the account preferences lead: the biometric-login consent dialog for an account. */
class AccountPreferencesFragmentDirections private constructor() {
    private class ToConsentDialog(val accountId: String) : NavDirections {
        override val actionId: Int
            get() = R.id.action_accountPreferencesFragment_to_biometricLoginActivationConsentDialog

        // The key BundleArgs.fromBundle reads the id under.
        override val arguments: Bundle
            get() = Bundle().apply { putString(StringLookup.get(2368), accountId) }
    }

    companion object {
        fun actionAccountPreferencesFragmentToBiometricLoginActivationConsentDialog(accountId: String): NavDirections =
            ToConsentDialog(accountId)
    }
}
