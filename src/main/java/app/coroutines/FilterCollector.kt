/*
 * Wraps a downstream collector and, depending on the kind fixed at construction, forwards, drops,
 * negates or maps each upstream value to a Boolean. Each value is cast to the type its kind
 * expects, so a value of the wrong type throws ClassCastException rather than being skipped.
 */
package app.coroutines

import app.account2.Account
import app.flow.LookupTable
import be.g0_2
import kotlinx.coroutines.flow.FlowCollector
import n2.d_2
import n2.l0_2
import n2.n0_2
import n2.u0_2
import n2.v0_2
import navhost.session.PermissionResult

class FilterCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when(kind) {
      0 -> {
        value as PermissionResult
        // Results with any other request code are dropped.
        if (value.requestCode == 842) downstream.emit(value)
      }
      // Every value is forwarded: true when the account is non-null, false when it is null.
      1 -> downstream.emit(value as Account? != null)
      2 -> {
        value as Boolean
        downstream.emit(!value)
      }
      3 -> {
        value as u0_2
        // Only one case forwards a payload; every other case ends collection by throwing.
        when(value) {
          is n0_2 -> throw value.b
          is d_2 -> downstream.emit(value.b)
          is l0_2, is v0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          else -> throw g0_2(0)
        }
      }
      4 -> {
        value as Number
        downstream.emit(value.toInt() == 12)
      }
      5 -> downstream.emit((value as Number).toInt() == 8)
      6 -> downstream.emit((value as Number).toInt() == 5)
      7 -> downstream.emit((value as Number).toInt() == 16)
      8 -> {
        value as Boolean
        // False values are dropped, so downstream only ever receives true.
        if (value) downstream.emit(value)
      }
      9 -> {
        val intValue = (value as Number).toInt()
        val map = LookupTable.table[intValue]
        val v = map?.get(0)
        // A missing table entry and a missing key 0 both count as 0, so both emit false.
        val iv = v ?: 0
        downstream.emit(iv != 0)
      }
      10 -> {
        value as Number
        downstream.emit(value.toInt() == 11)
      }
      11 -> {
        value as Number
        downstream.emit(value.toInt() == 14)
      }
      12 -> {
        value as Number
        downstream.emit(value.toInt() == 3)
      }
      13 -> {
        value as Number
        downstream.emit(value.toInt() == 13)
      }
      else -> {
        value as Number
        downstream.emit(value.toInt() == 9)
      }
    }
  }
}
