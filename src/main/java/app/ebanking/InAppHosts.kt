package app.ebanking

/**
 * Hosts that stay in the e-banking web view, instead of the modal, while the embedded-browser
 * flag is on: the bank's own domain and its subdomains.
 */
object InAppHosts {
    @JvmField
    val hosts: Lazy<Regex> = lazy { Regex("""([a-z0-9-]+\.)*bank\.example""", RegexOption.IGNORE_CASE) }
}
