package df

/** kotlin.text.Regex under its renamed name: the library's Regex does the work; [d] is matches. */
class l_2(pattern: String) {
    private val regex = Regex(pattern)

    fun d(input: CharSequence): Boolean = regex.matches(input)

    fun matches(input: CharSequence): Boolean = regex.matches(input)

    override fun toString(): String = regex.toString()
}
