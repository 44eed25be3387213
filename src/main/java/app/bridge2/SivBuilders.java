package app.bridge2;

import java.nio.ByteBuffer;
import material.KeyFormat;

/** The output prefixes of AES-SIV keys, as Tink's OutputPrefixUtil makes them. */
public final class SivBuilders {
    public static final KeyFormat defaultFormat = new KeyFormat(new byte[0]);

    private SivBuilders() {}

    /** 0x01 followed by the id, big-endian. */
    public static KeyFormat withId(Integer id) {
        return new KeyFormat(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }

    /** 0x00 followed by the id, big-endian. */
    public static KeyFormat withIdLegacy(Integer id) {
        return new KeyFormat(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
    }
}
