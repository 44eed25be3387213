package app.fn;

/** kotlin.jvm.functions.Function1 under the app's name. */
public interface Func1 extends kotlin.jvm.functions.Function1 {
}
