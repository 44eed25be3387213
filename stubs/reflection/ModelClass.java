package reflection;

import kotlin.reflect.KClass;

/** Stand-in: kotlin's KClass as the shrunk build named it (the ViewModel class a lazy ViewModel makes). */
public interface ModelClass<T> extends KClass<T> {
}
