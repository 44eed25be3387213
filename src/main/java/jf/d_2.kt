package jf

import kotlinx.coroutines.flow.Flow

/** kotlinx's Flow under its renamed name; the app's renamed flows are these. */
interface d_2 : Flow<Any?>

/** A library flow seen as a [d_2]: everything goes to [flow]. */
class FlowRef(private val flow: Flow<Any?>) : d_2, Flow<Any?> by flow
