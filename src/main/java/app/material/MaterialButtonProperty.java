/*
 * Float property accessor for MaterialButton whose get and set each delegate to a static
 * MaterialButton method. This lets generic property code read and write that value.
 */
package app.material;

import app.callback.FloatPropertyAccessor;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonProperty extends FloatPropertyAccessor {
    @Override
    public final float getValue(Object object) {
        return MaterialButton.b((MaterialButton) object);
    }

    @Override
    public final void setValue(Object object, float value) {
        MaterialButton.c((MaterialButton) object, value);
    }
}
