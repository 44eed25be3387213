package i3

/** What runs after a carousel animation (kind 3: springing back to the current slide needs nothing more). */
class CallbackAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
