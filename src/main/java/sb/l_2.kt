package sb

/** kotlin's SynchronizedLazyImpl (what lazy { } makes) under its renamed name: the library's lazy does the work. */
class l_2(initializer: hc.a_2) : e_2, Lazy<Any?> by lazy(initializer) {
    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
