// Stand-in: a shrunk library's input segment, as the shrunk build named it (decoded by pe.Decoder through app.coroutines.DelegatingFunction kind 8).
package se;

public class Segment {
}
