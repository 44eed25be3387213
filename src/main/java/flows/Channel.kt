package flows

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx's MutableSharedFlow (what MutableSharedFlow() builds) under the app's name; the library's flow does the work. */
class Channel(private val shared: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by shared
