package app.account2

/**
 * A logged-in account as AccountStorage keeps it. The Java callers read the identifier as
 * id/accountId/reference and the name as key.
 */
data class Account(val identifier: String, val name: String, val notBefore: Long) {
    @JvmField val id: String = identifier
    @JvmField val accountId: String = identifier
    @JvmField val reference: String = identifier
    @JvmField val key: String = name
    @JvmField val userId: String = identifier
}
