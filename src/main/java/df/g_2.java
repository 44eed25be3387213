package df;

import kotlin.text.HexFormat;

/**
 * Kotlin's HexFormat under its shrunk name, handing on to the real one: a = upperCase, c = the
 * number format, whose a is true when numbers are written as bare digits (no prefix, no suffix,
 * leading zeros kept). d = HexFormat.Default.
 */
public final class g_2 {
    public static final g_2 d = new g_2(HexFormat.Companion.getDefault());

    public final boolean a;
    public final Number c;

    public g_2(HexFormat format) {
        this.a = format.getUpperCase();
        this.c = new Number(format.getNumber());
    }

    public static final class Number {
        public final boolean a;

        Number(HexFormat.NumberHexFormat number) {
            this.a = number.getPrefix().isEmpty() && number.getSuffix().isEmpty() && !number.getRemoveLeadingZeros();
        }
    }
}
