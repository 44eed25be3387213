package app.ebanking;

/**
 * Outcome of a scan as the page is told it (the first pair of the scan event): the scanner was
 * closed, the document was forwarded, or a code was scanned.
 */
public enum ScanStatus {
    CLOSED(0),
    FORWARDED(1),
    SCANNED(2);

    public final Integer code;

    ScanStatus(int code) {
        this.code = code;
    }
}
