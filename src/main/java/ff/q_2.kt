package ff

/**
 * An accumulator for a live data of pairs (kind 7: each new value becomes the second of the pair
 * and the last second moves to the first, so the pair is (previous, current); the first value
 * has a null previous).
 */
class q_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(current: Any?, value: Any?): Any? = Pair((current as Pair<*, *>?)?.second, value)
}
