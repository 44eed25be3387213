/*
 * Function that returns Boolean inputs unchanged and throws for any other input.
 */
package app.ebanking;

public final class BooleanCaster implements hc.b_2 {
    public static final BooleanCaster instance = new BooleanCaster();

    @Override
    public Object l(Object element) {
        if (element instanceof Boolean) {
            return element;
        }
        // A null input is reported through the Void class, so the error message always names some
        // source type.
        String from = element == null
                ? ic.s_2.a.b(Void.class).p()
                : ic.s_2.a.b(element.getClass()).n();
        throw new sb.n_2("cannot convert from " + from
                + " to " + ic.s_2.a.b(Boolean.class).n());
    }
}
