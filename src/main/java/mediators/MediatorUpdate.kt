package mediators

import androidx.lifecycle.MediatorLiveData

/** Sets each value from a source on the mediator (kind 4: passed on unchanged). */
class MediatorUpdate(private val mediator: MediatorLiveData<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        mediator.value = value
    }
}
