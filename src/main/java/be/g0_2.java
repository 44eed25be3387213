package be;

/** Kotlin's NoWhenBranchMatchedException under its renamed name; the int is not kept. */
public final class g0_2 extends kotlin.NoWhenBranchMatchedException {
    public g0_2(int kind) {
        super();
    }
}
