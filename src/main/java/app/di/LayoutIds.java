package app.di;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.DataBinderMapperImpl;

/**
 * The data-binding layout lookup: a binding layout's root tag ("layout/NAME_0") to its layout id, for
 * the layouts the portal's mapper binds.
 */
public final class LayoutIds {
    public static final Map<String, Integer> layoutNames = new HashMap<>();

    static {
        for (Field field : R.layout.class.getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                    int id = field.getInt(null);
                    if (DataBinderMapperImpl.layoutIdLookup.get(id) > 0) {
                        layoutNames.put("layout/" + field.getName() + "_0", id);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private LayoutIds() {
    }
}
