package ic;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under its renamed name. */
public abstract class j extends Lambda {
    public j(int arity) {
        super(arity);
    }
}
