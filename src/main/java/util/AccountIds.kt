package util

import java.security.MessageDigest

/**
 * An account id as the push onboarding remembers it in its "shown" set: the hex SHA-256 of its
 * UTF-8 bytes, so no plain id is stored.
 */
fun encodeAccountId(accountId: String): String =
    MessageDigest.getInstance("SHA-256").digest(accountId.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
