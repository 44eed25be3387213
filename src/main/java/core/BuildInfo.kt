package core

import app.di.AppVersion

/** The build's version under the name the maintenance screen reads (app.di.AppVersion holds it). */
object BuildInfo {
    @JvmField
    val VERSION_NAME: String = AppVersion.VERSION
}
