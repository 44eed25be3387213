/*
 * Named setting whose value is produced by subclasses. bind derives a new setting by applying a
 * function.
 */
package app.browser;

import kotlin.jvm.functions.Function1;

public abstract class Setting {
    public final String name;

    public Setting(String name) {
        this.name = name;
    }

    public abstract Object getValue();

    public abstract Setting bind(Function1 function);
}
