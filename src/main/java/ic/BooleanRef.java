package ic;

/** kotlin.jvm.internal.Ref.BooleanRef (a captured boolean variable) under the app's name. */
public class BooleanRef {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
