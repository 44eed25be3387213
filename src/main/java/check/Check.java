package check;

import gateway.HeaderSet;
import java.util.Map;
import streams.Descriptor;

public final class Check {
    private Check() {}

    /** Fails with message unless condition holds. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The headers a stream descriptor names. */
    public static HeaderSet wrap(Descriptor descriptor) {
        HeaderSet headers = new HeaderSet();
        if (descriptor.headers != null) {
            for (Map.Entry<String, String> entry : descriptor.headers.entrySet()) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }
        return headers;
    }
}
