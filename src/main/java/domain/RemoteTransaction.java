package domain;

/**
 * An accepted QR-bill tied to the partner it was validated for; reported as scanned with the
 * partner id as its content.
 */
public final class RemoteTransaction extends ScannedState {
    public RemoteTransaction(TransactionEntry entry, String partnerId) {
        super(entry, partnerId);
    }
}
