package compat

import android.content.Intent
import android.net.Uri

import runtime.StringLookup

/**
 * Typed parcelable reads for API 33 and up, under the same keys as the untyped reads before it.
 */
object ParcelableCompat {
    /** The shared Uri extra that RoutingActivity reads below API 33 with the untyped call, or null. */
    @JvmStatic
    fun getUriExtra(intent: Intent): Uri? = intent.getParcelableExtra(StringLookup.decode(6597), Uri::class.java)
}
