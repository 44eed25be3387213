package ic;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

/** kotlin.jvm.internal.Reflection under its renamed name: {@link #a} is its factory, whose b is getOrCreateKotlinClass. */
public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    public ClassRef b(Class<?> javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
