package material;

/** A fixed byte string: key material or an output prefix. */
public final class KeyFormat {
    public final byte[] bytes;

    public KeyFormat(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
