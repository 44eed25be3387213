package common

import app.di.AppVersion

/** Values the account screens' view models share: the title is the app version they show. */
object Constants {
    @JvmField
    val DEFAULT_TITLE: String = AppVersion.VERSION
}
