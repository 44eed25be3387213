/*
 * Class loader for intent extras that returns MessengerWrapper for one specific class name and
 * passes every other name to the default loading.
 */
package push.messaging;

import android.util.Log;

import java.util.Objects;

import strings.StringLookup;

public final class IntentClassLoader extends ClassLoader {
    @Override
    public final Class loadClass(String str, boolean z) throws ClassNotFoundException {
        if (Objects.equals(str, StringLookup.lookup(7652))) {
            Log.isLoggable(StringLookup.lookup(7653), 3);
            return MessengerWrapper.class;
        }
        return super.loadClass(str, z);
    }
}
