package util

import androidx.lifecycle.Observer

/**
 * An [Observer] that hands each value to a one-argument function (kind 0: a mediator's source,
 * 1: an observer of the screen's own live data; both do the same).
 */
class FunctionObserver(private val function: (Any?) -> Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
