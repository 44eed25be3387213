package qrcheck;

import kotlin.text.Regex;

/** The local check of a scanned code: six-character codes must match codes (app.nav.DelegatingFunction kind 5). */
public final class QrChecker {
    public final Regex codes;

    public QrChecker(Regex codes) {
        this.codes = codes;
    }
}
