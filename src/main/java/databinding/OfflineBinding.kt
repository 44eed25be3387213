package databinding

/** The offline fragment's binding (fragment_offline) under the name the screen uses. */
typealias OfflineBinding = app.databinding.AppVersionBindingBase
