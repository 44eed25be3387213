package writer;

import encoders.Encoder;
import encoders.EncoderRegistry;
import encoders.EncodingException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes objects to a stream: each through the encoder registered for its exact class, values
 * through their value encoders, anything else through the fallback.
 */
public class StreamWriter {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final EncoderRegistry fallback;

    public StreamWriter(OutputStream output, Map objectEncoders, Map valueEncoders, EncoderRegistry fallback) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    public StreamWriter write(Object value) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof byte[]) {
            output.write((byte[]) value);
            return this;
        }
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
            output.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
            return this;
        }
        Encoder encoder = (Encoder) objectEncoders.get(value.getClass());
        if (encoder == null) {
            encoder = (Encoder) valueEncoders.get(value.getClass());
        }
        if (encoder == null) {
            encoder = fallback;
        }
        if (encoder == null) {
            throw new EncodingException("No encoder for " + value.getClass());
        }
        encoder.encode(value, this);
        return this;
    }
}
