package fonts;

/** Flags of the loaded emoji font. */
public final class FontFlags {
    public static int flags;

    private FontFlags() {}
}
