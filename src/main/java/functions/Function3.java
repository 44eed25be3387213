package functions;

/** kotlin.jvm.functions.Function3 under the app's name. */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
