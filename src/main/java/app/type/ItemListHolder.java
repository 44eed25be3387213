/*
 * Pairs a mutable item list with a type key that getType returns for every instance.
 */
package app.type;

import ic.s_2;

import id.h_2;

import java.util.ArrayList;

public final class ItemListHolder implements h_2 {
    public static final id.d_2 TYPE = new id.d_2(s_2.a.b(ItemListHolder.class));
    public final ArrayList items = new ArrayList();

    @Override // id.h_2
    public final id.d_2 getType() {
        return TYPE;
    }
}
