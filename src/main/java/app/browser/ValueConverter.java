/*
 * Three converters for Setting.bind. Kinds 0 and 1 coerce any Number to Long, and every other kind
 * accepts only a JSONObject, passing it through. Anything else throws TypeMismatchException naming
 * the actual and expected types. Kinds 0 and 1 differ only in their message fragments, and the
 * three shared instances cover kinds 0, 1 and 2.
 */
package app.browser;

import org.json.JSONObject;

import androidx.datastore.preferences.protobuf.f_2;
import app.core.TypeMismatchException;
import app.fn.Func1;
import app.runtime.ReflectionAccess;
import app.strings.StringDecoder;

public final class ValueConverter implements Func1 {
    public final int kind;
    public static final ValueConverter longConverter = new ValueConverter(0);
    public static final ValueConverter numberConverter = new ValueConverter(1);
    public static final ValueConverter jsonConverter = new ValueConverter(2);

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A Long is returned as is. Other Numbers go through longValue, which truncates:
                // Double 2.9 gives 2, Integer 7 gives 7L, and 1e20 saturates to Long.MAX_VALUE.
                if (!(obj instanceof Long)) {
                    if (!(obj instanceof Number)) {
                        // A null input has no class to inspect, so it is reported under Void's
                        // qualified name. The message is a prefix, then the actual type, a middle
                        // fragment and the target type.
                        String actualName = obj == null ? ReflectionAccess.factory.classOf(Void.class).qualifiedName() : ReflectionAccess.factory.classOf(obj.getClass()).displayName();
                        String targetName = ReflectionAccess.factory.classOf(Long.class).displayName();
                        String[] strArr = StringDecoder.primaryTable;
                        throw new TypeMismatchException(f_2.o(new StringBuilder().append(StringDecoder.decode(-15664479146839L, strArr)).append(actualName),
                                StringDecoder.decode(-15754673460055L, strArr), targetName));
                    }
                    obj = Long.valueOf(((Number) obj).longValue());
                }
                return obj;
            case 1:
                if (!(obj instanceof Long)) {
                    if (!(obj instanceof Number)) {
                        String actualName2 = obj == null ? ReflectionAccess.factory.classOf(Void.class).qualifiedName() : ReflectionAccess.factory.classOf(obj.getClass()).displayName();
                        String targetName2 = ReflectionAccess.factory.classOf(Long.class).displayName();
                        String[] strArr2 = StringDecoder.primaryTable;
                        throw new TypeMismatchException(f_2.o(new StringBuilder().append(StringDecoder.decode(-13998031835991L, strArr2)).append(actualName2),
                                StringDecoder.decode(-14088226149207L, strArr2), targetName2));
                    }
                    obj = Long.valueOf(((Number) obj).longValue());
                }
                return obj;
            default:
                // Only an actual JSONObject passes; a JSONArray or a String such as "{}" is
                // rejected, not parsed.
                if (obj instanceof JSONObject) {
                    return obj;
                }
                String actualName3 = obj == null ? ReflectionAccess.factory.classOf(Void.class).qualifiedName() : ReflectionAccess.factory.classOf(obj.getClass()).displayName();
                String targetName3 = ReflectionAccess.factory.classOf(JSONObject.class).displayName();
                String[] strArr3 = StringDecoder.primaryTable;
                throw new TypeMismatchException(f_2.o(new StringBuilder().append(StringDecoder.decode(-22094045188951L, strArr3)).append(actualName3),
                        StringDecoder.decode(-22184239502167L, strArr3), targetName3));
        }
    }
}
