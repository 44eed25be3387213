package databinding

import app.webview.ActivityHolder

/** The timeout activity's binding (activity_timeout) under the name the screen uses. */
typealias ActivityTimeoutBinding = app.databinding.AppVersionCloseBinding

/** The layout's model variable: setting it rebinds. */
var ActivityTimeoutBinding.model: ActivityHolder?
    get() = stateHolder
    set(value) {
        stateHolder = value
        h()
    }
