package app.fn;

/** kotlin.jvm.functions.Function2 under the app's name. */
public interface Func2 extends kotlin.jvm.functions.Function2 {
}
