/*
 * A mutable holder for a single callback field, null until something assigns it.
 */
package app.ebanking;

public final class CallbackHolder {
    public sb.h_2 callback;

}
