package download

import android.os.Bundle
import okhttp3.Request

/**
 * Puts every string entry of the bundle on the request as a header (the WebView's cookie and
 * user agent among them).
 */
fun addHeaders(builder: Request.Builder, headers: Bundle) {
    for (name in headers.keySet()) {
        val value = headers.getString(name) ?: continue
        builder.addHeader(name, value)
    }
}
