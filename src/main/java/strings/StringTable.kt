package strings

/** Long-key hidden-string lookup with a key table; hands on to [StringLookup] (decodes nothing). */
object StringTable {
    @JvmField val data: Array<String> = StringLookup.TABLE

    @JvmStatic fun decode(key: Long, table: Array<String>): String = StringLookup.get(key)
}
