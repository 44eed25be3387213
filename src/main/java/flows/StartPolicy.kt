package flows

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx's SharingStarted under the app's name. */
interface StartPolicy : SharingStarted
