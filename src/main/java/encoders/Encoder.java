package encoders;

import java.io.IOException;
import writer.StreamWriter;

/** Writes one object of its type to a stream writer. */
public interface Encoder {
    void encode(Object obj, StreamWriter writer) throws IOException;
}
