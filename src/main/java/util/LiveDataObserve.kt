package util

import androidx.lifecycle.LiveData

/** Observes this LiveData for as long as the process lives (observeForever with a lambda). */
fun <T> LiveData<T>.observeWith(observer: (T) -> Unit) = observeForever(observer)
