package core;

/** kotlin.Unit under the app's name: {@link #a} and {@link #INSTANCE} are the Unit value. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
