package app.runtime;

import kotlin.jvm.internal.Reflection;

/**
 * Kotlin's class names of a Java class (kotlin.jvm.internal.Reflection), as ValueConverter names the
 * types in its messages: classOf(type).qualifiedName() and .displayName() (the simple name).
 */
public final class ReflectionAccess {
    public static final ReflectionAccess factory = new ReflectionAccess();

    private ReflectionAccess() {
    }

    public ClassName classOf(Class<?> type) {
        return new ClassName(type);
    }

    /** The names of one class. */
    public static final class ClassName {
        private final Class<?> type;

        ClassName(Class<?> type) {
            this.type = type;
        }

        public String qualifiedName() {
            return Reflection.getOrCreateKotlinClass(type).getQualifiedName();
        }

        public String displayName() {
            return Reflection.getOrCreateKotlinClass(type).getSimpleName();
        }
    }
}
