// Stand-in: a shrunk library's decoding of one segment by a decoder, as the shrunk build named it (app.coroutines.DelegatingFunction kind 8).
package pe;

import se.Segment;

public final class DecoderSession {
    public final Decoder decoder;
    public final Segment segment;

    public DecoderSession(Decoder decoder, Segment segment) {
        this.decoder = decoder;
        this.segment = segment;
    }
}
