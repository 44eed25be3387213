/*
 * A stateless Destination with one shared instance. The fragment's event handler answers it by
 * launching EBankingLoadCoroutine in mode 1.
 */
package app.ebanking;

public final class CancelEvent implements Destination {
    public static final CancelEvent INSTANCE = new CancelEvent();
}
