package ic

import kotlin.reflect.KClass

/**
 * A class reference made by [s_2]: the library's KClass does the work; [n] and [p] are its
 * qualifiedName and simpleName under their renamed names.
 */
@Suppress("UNCHECKED_CAST")
class ClassRef(private val kClass: KClass<*>) : KClass<Any> by (kClass as KClass<Any>) {
    fun n(): String? = kClass.qualifiedName

    fun p(): String? = kClass.simpleName

    override fun equals(other: Any?): Boolean = kClass == (if (other is ClassRef) other.kClass else other)

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
