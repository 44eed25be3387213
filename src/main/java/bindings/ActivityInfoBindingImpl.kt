package bindings

/** The info activity's binding implementation under the name the screen uses. */
typealias ActivityInfoBindingImpl = app.databinding.ActivityInfoBindingImpl
