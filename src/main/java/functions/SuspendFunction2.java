package functions;

/** A suspending function of one argument as the JVM sees it (a kotlin Function2 whose last argument is the continuation) under the app's name. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
