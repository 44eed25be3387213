package app.ebanking

import app.server.ServerSetting
import java.net.URI

/**
 * Hosts that stay in the e-banking web view, instead of the modal, while the embedded-browser
 * flag is on: the bank server's own host (the bank.server setting).
 */
object InAppHosts {
    @JvmField
    val hosts: Lazy<Regex> = lazy {
        val host = URI.create(ServerSetting.base()).host ?: ""
        Regex(Regex.escape(host), RegexOption.IGNORE_CASE)
    }
}
