package jf

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow under its renamed name: the library's state flow does the work; [a] is emit. */
class l0_2 private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, d_2 {
    constructor(value: Any?) : this(MutableStateFlow(value))

    suspend fun a(value: Any?) = flow.emit(value)

    override fun toString() = flow.toString()
}
