package bindings

import app.ebanking.BaseUrlHolder

/** The preferences activity's binding (activity_preferences) under the name the screen uses. */
typealias ActivityPreferencesBinding = app.databinding.PreferencesFooterBinding

/** The layout's viewModel variable: setting it rebinds. */
var ActivityPreferencesBinding.viewModel: BaseUrlHolder?
    get() = stateHolder
    set(value) {
        stateHolder = value
        h()
    }
