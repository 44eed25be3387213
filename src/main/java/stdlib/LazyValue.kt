package stdlib

/** kotlin's SynchronizedLazyImpl (what lazy { } makes) under the app's name: the library's lazy does the work. */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer) {
    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
