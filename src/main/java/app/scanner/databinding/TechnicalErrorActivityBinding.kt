package app.scanner.databinding

/** The technical-error screen's binding (the scanner's error layout) under the name the screen uses. */
typealias TechnicalErrorActivityBinding = app.ui.binding.ErrorBindingBase
