package siv;

/** AES-SIV parameters: the key size in bytes and the variant. */
public final class SivParams {
    public final int keySize;
    public final Variant variant;

    public SivParams(int keySize, Variant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != Variant.NO_ID;
    }
}
