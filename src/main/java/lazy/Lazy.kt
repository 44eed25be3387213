package lazy

/** kotlin's SynchronizedLazyImpl (what lazy { } makes) under the app's name: the library's lazy does the work. */
class Lazy(initializer: () -> Any?) : kotlin.Lazy<Any?> by lazy(initializer) {
    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
