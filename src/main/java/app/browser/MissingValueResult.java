/*
 * The Setting result for a key with no value: getValue throws MissingKeyException carrying the
 * name. bind ignores its function and returns a new missing result with the same name, so a
 * missing value stays missing through any chain of binds.
 */
package app.browser;

import app.fn.Func1;

public final class MissingValueResult extends Setting {
    @Override // app.browser.Setting
    public final Object getValue() {
        throw new MissingKeyException(this.name);
    }

    public MissingValueResult(String str) {
        super(str);
    }

    @Override // app.browser.Setting
    public final Setting bind(kotlin.jvm.functions.Function1 function1) {
        return new MissingValueResult(this.name);
    }
}
