package app.scanner.status

/**
 * The scanner's status as the file pick's result handler names it (it holds nothing).
 */
object ScannerStatus
