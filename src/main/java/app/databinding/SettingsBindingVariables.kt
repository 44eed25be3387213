package app.databinding

import app.account.SettingsViewModel

/** The account preferences layout's viewModel variable (fragment_account_preferences): setting it rebinds. */
var SettingsBinding.viewModel: SettingsViewModel?
    get() = settingsState
    set(value) {
        settingsState = value
        h()
    }
