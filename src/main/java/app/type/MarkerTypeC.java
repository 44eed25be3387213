/*
 * Stateless class whose getType always returns one static key built from itself.
 */
package app.type;

import ic.s_2;

public final class MarkerTypeC implements id.e_2 {
    public static final id.d_2 TYPE = new id.d_2(s_2.a.b(MarkerTypeC.class));

    @Override // id.e_2
    public final id.d_2 getType() {
        return TYPE;
    }
}
