package util

import a3.b_2
import android.net.Uri
import java.util.Locale

/** The request's address, given as a Uri (Request.Builder takes a string). */
fun b_2.setUrl(uri: Uri) {
    z(uri.toString())
}

/** The device's language code, such as "de"; the carousel's slides are keyed by it. */
fun currentLanguage(): String = Locale.getDefault().language
