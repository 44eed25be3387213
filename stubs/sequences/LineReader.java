package sequences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in: the line source of kotlin.io's lineSequence() under the shrunk build's name (used by
 * app.network.ServiceGateway): reads the reader's next line, null at its end.
 */
public final class LineReader {
    public final BufferedReader reader;

    public LineReader(BufferedReader reader, int unused) {
        this.reader = reader;
    }

    public String next() {
        try {
            return reader.readLine();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
