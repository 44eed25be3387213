package app.databinding;

import android.view.View;

/**
 * The binding of the included carousel snippet, as the biometric-login snippet's binding holds it
 * (CarouselBinding).
 */
public abstract class FormState extends k2.n_2 {
    public FormState(k2.e_2 component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
