package app.scanner.status

/**
 * Marks the scanner as busy with a picked file (no camera results are taken meanwhile).
 */
object ScannerStatus
