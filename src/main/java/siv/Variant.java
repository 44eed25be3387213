package siv;

/** The AES-SIV key variants: how a key's id prefixes its output. */
public final class Variant {
    public static final Variant NO_ID = new Variant("NO_PREFIX");
    public static final Variant WITH_ID = new Variant("TINK");
    public static final Variant WITH_LEGACY_ID = new Variant("CRUNCHY");

    private final String name;

    private Variant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
