package app.dispatch;

/** Secret key material; format holds its bytes as a material.KeyFormat. */
public final class KeyMaterial {
    public final Object format;

    public KeyMaterial(material.KeyFormat format) {
        this.format = format;
    }
}
