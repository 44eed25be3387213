package oc;

import kotlin.reflect.KClass;

/**
 * KClass under its shrunk name, with the shrunk members callers use: {@link #n()} qualifiedName,
 * {@link #p()} simpleName. The class references made by {@code ic.s_2} ({@code ic.ClassRef}) are
 * meant to be these.
 */
public interface c_2 extends KClass<Object> {
    String n();

    String p();
}
