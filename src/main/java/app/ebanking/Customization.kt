package app.ebanking

import android.net.Uri

/**
 * The two query customizations of a start request: one for the e-banking page's URL, one for the
 * deep link's. The Java customizers read them as [defaultCustomization] and [deepLinkCustomization]
 * (UrlCustomizer, WebUrlCustomizer) or [first] and [second] (UrlCustomizer2, ActionUrlCustomizer).
 */
data class Customization(
    @JvmField val eBankingQuery: (Uri.Builder) -> Any?,
    @JvmField val deepLinkQuery: (Uri.Builder) -> Any?
) {
    @JvmField
    val defaultCustomization: (Uri.Builder) -> Any? = eBankingQuery

    @JvmField
    val deepLinkCustomization: (Uri.Builder) -> Any? = deepLinkQuery

    // The names UrlCustomizer2 and ActionUrlCustomizer read
    @JvmField
    val first: (Uri.Builder) -> Any? = eBankingQuery

    @JvmField
    val second: (Uri.Builder) -> Any? = deepLinkQuery
}
