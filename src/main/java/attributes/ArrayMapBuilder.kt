package attributes

import app.layout.Reporter

class ArrayMapBuilder(list: List<RootConfig>) : xe.d_2() {

    init {
        T = xe.k.T
        for (rootConfig in list) {
            // Each element is keyed by the name of its own runtime class, so configs of different
            // subclasses are kept side by side.
            val keyName = rootConfig::class.qualifiedName!!
            val id = keyIndex.getId(keyName)
            when (T.h()) {
                // Empty map: it must be the shared empty instance, then holds a single element
                0 -> {
                    val current = T
                    if (current !is xe.k) {
                        throw IllegalStateException(xe.d_2.h(current, 0, "EmptyArrayMap"))
                    }
                    T = xe.p_2(id, rootConfig)
                }
                // Single-element map: replace it, or grow into a full array map
                1 -> {
                    val current = T
                    val single = try {
                        current as xe.p_2
                    } catch (e: ClassCastException) {
                        throw IllegalStateException(xe.d_2.h(current, 1, "OneElementArrayMap"), e)
                    }
                    if (single.U == id) {
                        T = xe.p_2(id, rootConfig)
                    } else {
                        val expanded = xe.c_2()
                        expanded.T = arrayOfNulls<Any>(20)
                        expanded.U = 0
                        // Copy the existing single entry into the new array first, so it is kept
                        // when the second key is added.
                        expanded.i(single.U, single.T)
                        T = expanded
                        T.i(id, rootConfig)
                    }
                }
                else -> T.i(id, rootConfig)
            }
        }
    }

    companion object {
        @JvmField
        val keyIndex: Reporter = Reporter(21)

        /**
         * Must stay after keyIndex: companion fields initialise in order, and building EMPTY runs
         * init, which reads keyIndex.
         */
        @JvmField
        val EMPTY: ArrayMapBuilder = ArrayMapBuilder(tb.q_2.T)
    }
}
