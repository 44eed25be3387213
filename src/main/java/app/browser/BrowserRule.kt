package app.browser

/** A browser rule of the app config (url pattern, display mode, send additional info) is a StateKey. */
typealias BrowserRule = StateKey
