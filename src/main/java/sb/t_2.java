package sb;

/** kotlin.Unit under its renamed name: {@link #a} is the Unit value. */
public final class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private t_2() {
    }
}
