package databinding

import app.webview.OfflineActivityHelper

/** The offline activity's binding (activity_offline) under the name the screen uses. */
typealias ActivityOfflineBinding = app.databinding.AppVersionFragmentBinding

/** The layout's model variable: setting it rebinds. */
var ActivityOfflineBinding.model: OfflineActivityHelper?
    get() = viewModel
    set(value) {
        viewModel = value
        h()
    }
