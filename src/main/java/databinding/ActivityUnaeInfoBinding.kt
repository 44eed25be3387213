package databinding

/** The UNAE info activity's binding (activity_unae_info) under the name the screen uses. */
typealias ActivityUnaeInfoBinding = app.databinding.AppVersionBinding2

/** The layout's appVersion variable (the page text): setting it rebinds. */
var ActivityUnaeInfoBinding.appVersion: String?
    get() = pageText
    set(value) {
        pageText = value
        h()
    }
