package flows

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx's SharingStarted strategies under the app's name: DEFAULT is Eagerly (start at once, never stop). */
object StartPolicies {
    @JvmField
    val DEFAULT: StartPolicy = object : StartPolicy, SharingStarted by SharingStarted.Eagerly {}
}
