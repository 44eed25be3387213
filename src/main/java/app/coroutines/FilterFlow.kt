/*
 * Builds a flow whose collect sends upstream values through a filtering collector, translating
 * this flow's kind into a FilterCollector kind; for example, kind 2 uses collector kind 4, and any
 * kind from 11 upward uses collector kind 14.
 */
package app.coroutines

import ic.q_2
import jf.m_2
import kf.a_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlow(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when(kind) {
      0 -> upstream.collect(FilterCollector(collector, 0))
      1 -> {
        // A new token is made on each collect, so the catch below tells this collection's own
        // abort apart from one raised by another collection.
        val token = Any()
        val ref = q_2()
        // Only an abort carrying this token ends the collection quietly; others propagate.
        try {
          upstream.collect(m_2(ref, collector, token, 1))
        } catch (e: a_2) {
          if (e.T !== token) throw e
        }
      }
      2 -> upstream.collect(FilterCollector(collector, 4))
      3 -> upstream.collect(FilterCollector(collector, 5))
      4 -> upstream.collect(FilterCollector(collector, 6))
      5 -> upstream.collect(FilterCollector(collector, 7))
      6 -> upstream.collect(FilterCollector(collector, 9))
      7 -> upstream.collect(FilterCollector(collector, 10))
      8 -> upstream.collect(FilterCollector(collector, 11))
      9 -> upstream.collect(FilterCollector(collector, 12))
      10 -> upstream.collect(FilterCollector(collector, 13))
      else -> upstream.collect(FilterCollector(collector, 14))
    }
  }
}
