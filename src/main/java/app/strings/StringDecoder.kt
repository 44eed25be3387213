package app.strings

import strings.StringLookup

/** Long-key hidden-string lookup with key tables; hands on to [StringLookup] (decodes nothing). */
object StringDecoder {
    @JvmField val TABLE: Array<String> = StringLookup.TABLE
    @JvmField val table: Array<String> = StringLookup.TABLE
    @JvmField val primaryTable: Array<String> = StringLookup.TABLE
    @JvmField val secondaryTable: Array<String> = StringLookup.TABLE
    @JvmField val tertiaryTable: Array<String> = StringLookup.TABLE
    @JvmField val firstTable: Array<String> = StringLookup.TABLE
    @JvmField val secondTable: Array<String> = StringLookup.TABLE
    @JvmField val coreTable: Array<String> = StringLookup.TABLE
    @JvmField val deepLinkTable: Array<String> = StringLookup.TABLE
    @JvmField val keys: Array<String> = StringLookup.TABLE

    @JvmStatic fun decode(key: Long, table: Array<String>): String = StringLookup.get(key)

    @JvmStatic fun decodeAt(key: Long, table: Array<String>): String = StringLookup.get(key)

    @JvmStatic fun decodePrimary(key: Long): String = StringLookup.get(key)

    @JvmStatic fun decodeSecondary(key: Long): String = StringLookup.get(key)
}
