/*
 * Immutable holder for one source, read by DelegatingAdapter's Set constructor.
 */
package app.wrap;

public final class SourceHolder {
    public final w9.a_2 source;

    public SourceHolder(w9.a_2 source) {
        this.source = source;
    }
}
