/*
 * Setting with a fixed value. bind applies the function once, immediately, and wraps its result in
 * a new ConstantSetting with the same name.
 */
package app.browser;

import kotlin.jvm.functions.Function1;

public final class ConstantSetting extends Setting {
    public final Object value;

    public ConstantSetting(Object value, String name) {
        super(name);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Setting bind(Function1 function) {
        return new ConstantSetting(function.invoke(value), name);
    }
}
