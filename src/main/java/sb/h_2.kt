package sb

import java.io.Serializable

/** kotlin.Pair under its renamed name, with its fields [T] (first) and [U] (second). */
data class h_2(@JvmField val T: Any?, @JvmField val U: Any?) : Serializable {
    override fun toString(): String = "($T, $U)"
}
