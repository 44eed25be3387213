package failures

/**
 * Forwards a failed download's exception to the screen's error path (kind 3: a download failure).
 */
class FailureHandler(private val forward: hc.b_2, private val kind: Int) : hc.b_2 {
    override fun l(p1: Any?): Any? = forward.l(p1)
}
