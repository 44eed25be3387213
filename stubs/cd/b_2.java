// Stand-in: kotlin-reflect ReflectKotlinClass, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package cd;

public final class b_2 {
    public final Class<?> klass;

    public b_2(Class<?> klass) {
        this.klass = klass;
    }

    /** The Kotlin class of klass, or null when klass carries no Kotlin metadata. */
    public static b_2 of(Class<?> klass) {
        return klass.isAnnotationPresent(kotlin.Metadata.class) ? new b_2(klass) : null;
    }
}
