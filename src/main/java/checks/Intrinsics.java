package checks;

/** kotlin.jvm.internal.Intrinsics under another name: see ic.Intrinsics. */
public final class Intrinsics extends ic.Intrinsics {
    private Intrinsics() {
    }
}
