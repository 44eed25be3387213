package ic;

/** kotlin.jvm.internal.Intrinsics under another name: see ic.Intrinsics. */
public final class i_2 extends ic.Intrinsics {
    private i_2() {
    }
}
