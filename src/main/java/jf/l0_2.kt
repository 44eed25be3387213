package jf

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow under its renamed name: the library's state flow does the work; [a] is emit. */
class l0_2 private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, d_2 {
    constructor(value: Any?) : this(MutableStateFlow(value))

    suspend fun a(value: Any?) = flow.emit(value)

    /** updateState: without an expected value it sets the value; otherwise compare-and-set. */
    fun j(expect: Any?, update: Any?): Boolean =
        if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)

    override fun toString() = flow.toString()
}
