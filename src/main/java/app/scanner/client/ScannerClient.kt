package app.scanner.client

/**
 * The scanner's switches: while scanEnabled is off (a file pick or dialog is open) camera results
 * are ignored.
 */
class ScannerClient {
    @JvmField
    val scanEnabled = ScanFlag(true)
}

/**
 * A settable on/off flag; l sets it.
 */
class ScanFlag(initial: Boolean) {
    @Volatile
    var value: Boolean = initial
        private set

    fun l(enabled: Boolean) {
        value = enabled
    }
}

/**
 * A screen that owns a ScannerClient (the invoice scanner); ScannerProvider reaches the client
 * through it, so the provider and FileHelper do not need the activity class.
 */
interface ScannerHost {
    fun getSettings(): ScannerClient
}
