package androidx.datastore.preferences.protobuf;

/**
 * Shared helper sequences that the shrinker moved out of their callers (string building, data-class
 * hash steps, the singleton component's cached bindings). Each method does what the inlined code did.
 */
public final class f_2 {
    private f_2() {
    }

    /** One data-class hash step: {@code (acc + value.hashCode()) * factor}. */
    public static int c(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** {@code a + i + b + j}, as a range-check message. */
    public static String j(int i, int j, String a, String b) {
        return a + i + b + j;
    }

    /** {@code prefix + value}. */
    public static String k(Object value, String prefix) {
        return prefix + value;
    }

    /** {@code a + value + b}. */
    public static StringBuilder l(String a, Object value, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(value);
        sb.append(b);
        return sb;
    }

    /** {@code a + b}. */
    public static String m(String a, String b) {
        return a + b;
    }

    /** Appends value and the closing char and returns the text. */
    public static String n(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends a and b and returns the text. */
    public static String o(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * The singleton component's binding number {@code id}: {@code DoubleCheck.provider(new
     * ServiceFactory2(component, id))}, built once and then cached. The factory class is looked up
     * by name so that this shared holder does not depend on the app's component classes.
     */
    public static qb.c_2 t(Object component, int id) {
        qb.c_2 factory;
        try {
            factory = (qb.c_2) Class.forName("app.di.ServiceFactory2")
                    .getConstructor(component.getClass(), int.class)
                    .newInstance(component, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build binding " + id, e);
        }
        return qb.DoubleCheck.provider(factory);
    }
}
