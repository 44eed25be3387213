package app.util

import java.util.Locale

/** The key-store alias part of an account identifier (an e-mail): trimmed and lower-cased. */
fun String.toAlias(): String = trim().lowercase(Locale.ROOT)
