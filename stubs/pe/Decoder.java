// Stand-in: a shrunk library's decoder, as the shrunk build named it (app.coroutines.DelegatingFunction kind 8 opens a DecoderSession of it on a segment).
package pe;

public interface Decoder {
}
