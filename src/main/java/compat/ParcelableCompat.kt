package compat

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import runtime.StringLookup

/**
 * Typed parcelable reads for API 33 and up, under the same keys as the untyped reads before it.
 */
object ParcelableCompat {
    /** The shared Uri extra that RoutingActivity reads below API 33 with the untyped call, or null. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun getUriExtra(intent: Intent): Uri? = intent.getParcelableExtra(StringLookup.decode(6597), Uri::class.java)
}
