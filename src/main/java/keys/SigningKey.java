package keys;

/** A key requests are signed with. */
public final class SigningKey {
    public final byte[] key;

    public SigningKey(byte[] key) {
        this.key = key.clone();
    }
}
