package app.scanner.engine

import app.scanner.client.ScannerClient
import app.scanner.client.ScannerHost

/**
 * Where the scanner gets its parts: the activity's client, and the host app's check of a scanned
 * code (bytes to a DetectionMode, or null for a code that is no invoice candidate).
 */
object ScannerProvider {

    @JvmStatic
    var validator: ((ByteArray) -> Any?)? = null

    @JvmStatic
    fun forActivity(activity: ScannerHost): ScannerClient = activity.getSettings()
}
