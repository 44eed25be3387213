package ic;

/** kotlin.jvm.internal.Ref.BooleanRef under its renamed name: see BooleanRef. */
public final class p_2 extends BooleanRef {
}
