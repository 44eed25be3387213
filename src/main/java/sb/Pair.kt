package sb

import java.io.Serializable

/** kotlin.Pair under the app's name, with its fields [first] and [second] open to Java. */
data class Pair(@JvmField val first: Any?, @JvmField val second: Any?) : Serializable {
    override fun toString(): String = "($first, $second)"
}
