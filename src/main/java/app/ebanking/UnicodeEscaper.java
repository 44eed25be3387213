package app.ebanking;

import app.bridge.ViewUtils;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ic.Intrinsics;
import java.util.PrimitiveIterator;

public final class UnicodeEscaper extends FunctionReferenceImpl implements Function1 {
    public static final UnicodeEscaper INSTANCE;

    static {
        String[] table;
        // Arity 1 and flags 1; the reference's name and signature come from StringDecoder.decode.
        INSTANCE = new UnicodeEscaper(1, ViewUtils.class, StringDecoder.decode(-25170547224338L, table = StringDecoder.table), StringDecoder.decode(-25217791864594L, table), 1);
    }

    public UnicodeEscaper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** Wraps the string in single quotes with every UTF-16 char written as a \\uXXXX escape. */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.e(str, StringDecoder.decode(-25428245262098L, StringDecoder.table));
        StringBuilder sb = new StringBuilder("'");
        // Iteration is by UTF-16 char, so a surrogate pair yields two escapes, one per surrogate.
        PrimitiveIterator.OfInt chars = str.chars().iterator();
        while (chars.hasNext()) {
            Integer unit = chars.next();
            // Splits the 16-bit unit into four 4-bit digits, high first. For é (233) the indexes
            // are 0, 0, 14 and 9 into HEX_DIGITS.
            int intValue = unit.intValue() >> 12 & 15;
            char[] hex = ViewUtils.HEX_DIGITS;
            sb.append(new char[]{'\\', 'u', hex[intValue], hex[unit.intValue() >> 8 & 15],
                    hex[unit.intValue() >> 4 & 15], hex[unit.intValue() & 15]});
        }
        String sb2 = sb.append("'").toString();
        Intrinsics.d(sb2, "toString(...)");
        return sb2;
    }
}
