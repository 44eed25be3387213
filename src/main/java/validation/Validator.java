package validation;

import java.nio.charset.CharsetDecoder;

import bill.BillClient;
import qrcheck.QrChecker;

/**
 * Checks a scanned QR payload (app.nav.DelegatingFunction kind 5): decoder reads its bytes as text,
 * checker accepts short codes and tokens locally, client asks the QR-bill service about the rest.
 */
public final class Validator {
    public final CharsetDecoder decoder;
    public final QrChecker checker;
    public final BillClient client;

    public Validator(CharsetDecoder decoder, QrChecker checker, BillClient client) {
        this.decoder = decoder;
        this.checker = checker;
        this.client = client;
    }
}
