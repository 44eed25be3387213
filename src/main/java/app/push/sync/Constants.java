package app.push.sync;

import app.strings.StringDecoder;

public abstract class Constants {
    public static final int VERSION_CODE;
    static {
        // VERSION_CODE is always 0.
        VERSION_CODE = 0;
        // The decoded value is not used.
        StringDecoder.decode(-3949810048806L, StringDecoder.tertiaryTable);
    }
}
