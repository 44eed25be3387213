package jf

import kf.a_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of kotlinx's take(count) under its renamed name: it passes values on, and after the
 * count-th one ends the collection with an [a_2] that carries [marker].
 */
class m_2(
    private val consumed: Ref.IntRef,
    private val collector: FlowCollector<Any?>,
    private val marker: Any,
    private val count: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (++consumed.element < count) {
            collector.emit(value)
        } else {
            collector.emit(value)
            throw a_2(marker)
        }
    }
}
