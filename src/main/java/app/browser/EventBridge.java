/*
 * Links to a RemoteConfigLoader through fetchAsync. Construction issues one fetch whose handler is
 * built from this bridge. Each subscribe issues another fetch under the same key, wrapping the
 * caller's name, fallback and callback in function objects passed to an o1_2 handler. Only the
 * loader is stored, so each subscription exists solely in the fetch it issued.
 */
package app.browser;

import app.account3.SwitchLambda;
import app.bridge.ValidityMapper;
import app.nav.DelegatingFunction;
import app.strings.StringDecoder;
import lambdas.ConstantLambda;
import runtime.Intrinsics;

public final class EventBridge {
    public final RemoteConfigLoader bus;

    public EventBridge(RemoteConfigLoader bus) {
        String[] table = StringDecoder.primaryTable;
        StringDecoder.decodeAt(-21213576893271L, table);
        this.bus = bus;
        SwitchLambda switchLambda = new SwitchLambda(this, 24);
        SwitchLambda adapter = new SwitchLambda(16);
        ConstantLambda constant = new ConstantLambda(8);
        // The fetch is issued inside the constructor, so every new bridge triggers one request
        // before any subscribe call.
        bus.fetchAsync(StringDecoder.decodeAt(-21557174276951L, table), new androidx.lifecycle.o1_2(this, adapter, switchLambda, constant));
    }

    public final void subscribe(String name, ValidityMapper callback, ValidityMapper fallback) {
        String[] table = StringDecoder.primaryTable;
        // A null name is rejected before any function object is built or any fetch is issued.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decodeAt(-21286591337303L, table));
        StringDecoder.decodeAt(-21479864865623L, table);
        StringDecoder.decodeAt(-21514224603991L, table);
        // The fallback and the name are captured together, and the callback is captured separately
        // below. All three reach the handler only through these wrappers.
        DelegatingFunction delegating = new DelegatingFunction(10, fallback, name);
        SwitchLambda switchLambda = new SwitchLambda(callback, 23);
        ConstantLambda constant = new ConstantLambda(8);
        // This is the same key the constructor fetched, so every subscription asks the loader for
        // the same entry.
        String observerKey = StringDecoder.decodeAt(-21557174276951L, table);
        androidx.lifecycle.o1_2 observer = new androidx.lifecycle.o1_2(this, delegating, switchLambda, constant);
        this.bus.fetchAsync(observerKey, observer);
    }
}
