/*
 * Merges values from Android SharedPreferences into a preferences map, as a three-argument suspend
 * lambda. invoke stores the holder and the source map in a fresh instance and runs invokeSuspend
 * directly. invokeSuspend first collects the source's key names and reads every SharedPreferences
 * entry, keeping only those the holder's key set allows. It then copies Set values, drops entries
 * whose names the source already has, and adds the rest under keys chosen by value type. The
 * result is built from a copy of the source, so source values win over SharedPreferences values
 * with the same name.
 */
package app.prefs2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import core.Unit;

import collections.CollectionsKt;
import collections.IterablesKt;
import collections.MapsKt;

public final class PrefsFilter extends suspending.SuspendLambda implements functions.Function3 {
    public prefsview.PrefsHolder prefs;
    public preferences.PrefsMap source;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        prefsview.PrefsHolder prefs;
        preferences.PrefsMap source;
        coroutines.Continuation continuation;
        PrefsFilter filterResult;

        prefs = (prefsview.PrefsHolder) arg1;
        source = (preferences.PrefsMap) arg2;
        continuation = (coroutines.Continuation) arg3;

        // A new instance per call holds the arguments, so this lambda object can be invoked many
        // times.
        filterResult = new PrefsFilter(3, continuation);
        filterResult.prefs = prefs;
        filterResult.source = source;

        return filterResult.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        PrefsFilter filterResult;
        prefsview.PrefsHolder prefs;
        preferences.PrefsMap source;
        Iterator secretKeys;
        Iterator iterator;
        Map.Entry publicEntry;
        Map.Entry secretEntry;
        Map publicPrefs;
        Map secretPrefs;
        Set allowedKeys;
        String key;
        Iterable keys;
        ArrayList keyName;
        Boolean bool;
        Object value;
        preferences.PrefsMap result;

        // Rethrows if the resume value is a failure; nothing in this body suspends, so the value
        // is otherwise unused.
        results.Errors.throwOnFailure(arg);

        filterResult = this;
        prefs = filterResult.prefs;
        source = filterResult.source;

        publicPrefs = source.asMap();
        keys = publicPrefs.keySet();
        // The list is presized from the key count; collectionSizeOrDefault uses 10 only when the
        // size is unknown.
        keyName = new ArrayList(IterablesKt.collectionSizeOrDefault(keys, 10));

        secretKeys = keys.iterator();
        while (secretKeys.hasNext()) {
            key = (String) ((preferences.PrefsKey) secretKeys.next()).name;
            keyName.add(key);
        }

        // getAll gives every stored entry, and the check fails fast if it is null.
        secretPrefs = prefs.sharedPreferences.getAll();
        internal.Intrinsics.checkNotNullExpressionValue((Object) secretPrefs, "prefs.all");

        // Keep only the entries whose keys are allowed (all of them when no key set is given)
        publicPrefs = new LinkedHashMap();
        iterator = secretPrefs.entrySet().iterator();
        while (iterator.hasNext()) {
            secretEntry = (Map.Entry) iterator.next();
            key = (String) secretEntry.getKey();

            // Example: allowedKeys {a} with stored keys a and b keeps only a, and a null
            // allowedKeys keeps both.
            allowedKeys = prefs.allowedKeys;
            bool = !(allowedKeys == null || allowedKeys.contains(key)) ? Boolean.FALSE : Boolean.TRUE;
            if (bool.booleanValue()) {
                publicPrefs.put(secretEntry.getKey(), secretEntry.getValue());
            }
        }

        // Sets are copied so the result does not share them with the shared preferences
        secretPrefs = new LinkedHashMap(MapsKt.mapCapacity(((Map) publicPrefs).size()));
        iterator = ((Map) publicPrefs).entrySet().iterator();
        while (iterator.hasNext()) {
            publicEntry = (Map.Entry) iterator.next();
            value = publicEntry.getValue();
            if (value instanceof Set) {
                value = CollectionsKt.toSet((Iterable) value);
            }

            ((Map) secretPrefs).put(publicEntry.getKey(), value);
        }

        // Names already in the source are dropped; with source key theme and stored theme and
        // lang, only lang passes.
        publicPrefs = new LinkedHashMap();
        iterator = ((Map) secretPrefs).entrySet().iterator();
        while (iterator.hasNext()) {
            secretEntry = (Map.Entry) iterator.next();
            key = (String) secretEntry.getKey();

            // keyName is a list, so each contains call scans it linearly.
            if (!keyName.contains(key)) 
                ((Map) publicPrefs).put(secretEntry.getKey(), secretEntry.getValue());
        }

        // toMutableMap copies the entries, so the puts below change this working copy and not the
        // caller's map.
        source = new preferences.PrefsMap(MapsKt.toMutableMap(source.asMap()), false);
        iterator = ((Map) publicPrefs).entrySet().iterator();
        while (iterator.hasNext()) {
            secretEntry = (Map.Entry) iterator.next();
            key = (String) secretEntry.getKey();
            value = secretEntry.getValue();

            // Boolean, Float, Integer, Long and String values go in under a plain PrefsKey with
            // the entry's name; any other type is skipped.
            if (value instanceof Boolean) {
                internal.Intrinsics.checkNotNullParameter((Object) key, "name");

                preferences.PrefsKey keyResult;
                keyResult = new preferences.PrefsKey(key);
                source.put(keyResult, value);
            }
            if (value instanceof Float) {
                internal.Intrinsics.checkNotNullParameter((Object) key, "name");

                preferences.PrefsKey keyResult;
                keyResult = new preferences.PrefsKey(key);
                source.put(keyResult, value);
            }
            if (value instanceof Integer) {
                internal.Intrinsics.checkNotNullParameter((Object) key, "name");

                preferences.PrefsKey keyResult;
                keyResult = new preferences.PrefsKey(key);
                source.put(keyResult, value);
            }
            if (value instanceof Long) {
                internal.Intrinsics.checkNotNullParameter((Object) key, "name");

                preferences.PrefsKey keyResult;
                keyResult = new preferences.PrefsKey(key);
                source.put(keyResult, value);
            }
            if (value instanceof String) {
                internal.Intrinsics.checkNotNullParameter((Object) key, "name");

                preferences.PrefsKey keyResult;
                keyResult = new preferences.PrefsKey(key);
                source.put(keyResult, value);
            }
            // Set values are stored under a string-set key from ClassMapper instead of a plain
            // PrefsKey.
            if (value instanceof Set) {
                source.put(prefkeys.ClassMapper.stringSetKey(key), (Set) value);
            }
        }

        // The returned map is built from another copy of the working map's entries.
        result = new preferences.PrefsMap(MapsKt.toMutableMap(source.asMap()), true);
        return result;
    }

    public PrefsFilter(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }
}
