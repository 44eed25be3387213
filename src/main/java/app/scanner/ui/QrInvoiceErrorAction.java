package app.scanner.ui;

/**
 * Action returned as result of the invalid QR invoice screen.
 */
public enum QrInvoiceErrorAction {
    /**
     * Both constants are returned with RESULT_OK, so only this value tells abort from retry.
     */
    RETRY,
    ABORT;

}
