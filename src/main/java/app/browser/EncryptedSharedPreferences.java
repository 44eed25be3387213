/*
 * Wraps a SharedPreferences store whose values are held as Base64 ciphertext and decrypts them on
 * read with a shared Crypter, while edit() hands out an EncryptedEditor built on the same Crypter.
 * Keys go to the underlying store exactly as given, so only values pass through decryption. Each
 * getter returns its default when the key is absent or any step fails. A SecurityException or
 * GeneralSecurityException first triggers clearAll, which wipes the store and deletes the key
 * entry from the Android keystore. Change events from the underlying store are re-sent to this
 * wrapper's own listeners, with the wrapper as the source.
 */
package app.browser;

import android.content.SharedPreferences;
import android.util.Base64;

import app.crypto.Crypter;
import app.lookup.StringLookup;
import df.a_2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EncryptedSharedPreferences implements SharedPreferences, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Used for decryption here and passed to every editor returned from edit(); its keyAlias names
     * the keystore entry that clearAll deletes.
     */
    public final Crypter crypter;
    /**
     * Listeners registered on this wrapper, kept in insertion order; adding the same listener
     * twice keeps one entry.
     */
    public final LinkedHashSet listeners;
    public EncryptedSharedPreferences(SharedPreferences prefs, Crypter crypter) {
        this.prefs = prefs;
        this.crypter = crypter;
        this.listeners = new LinkedHashSet();
    }

    /**
     * Clears every stored value with apply(), which writes asynchronously, then loads the
     * AndroidKeyStore and deletes the entry named by the Crypter's alias. Any failure is rethrown
     * unwrapped through sneakyThrow. When this runs from a getter's catch block, that exception
     * escapes the getter and the default is not returned.
     */
    public final void clearAll() {
        try {
            prefs.edit().clear().apply();
            KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
            keystore.load(null);
            keystore.deleteEntry((String) crypter.keyAlias);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the key exactly as given, as every getter here does; no value is decrypted.
     */
    public final boolean contains(String key) {
        ic.i_2.e(key, StringLookup.lookup(5042));
        return prefs.contains(key);
    }

    /**
     * Each call wraps a fresh editor of the underlying store, so the returned editor shares this
     * wrapper's Crypter.
     */
    public final SharedPreferences.Editor edit() {
        SharedPreferences.Editor editor = prefs.edit();
        ic.i_2.d(editor, "edit(...)");
        return new EncryptedEditor(editor, crypter);
    }

    /**
     * Builds an ordered copy. String values are Base64-decoded (flag 2, no line wrapping) and
     * decrypted, Set values have each item decrypted the same way, and values of any other type
     * are copied unchanged. A failure on any single entry abandons the whole copy and returns an
     * empty map, after clearAll for security failures.
     */
    public final Map getAll() {
        try {
            Map raw = prefs.getAll();
            ic.i_2.d(raw, StringLookup.lookup(5043));
            LinkedHashMap<Object, Object> collected = new LinkedHashMap<>(tb.v_2.o0(raw.size()));
            for (Object entry : raw.entrySet()) {
                Object key = ((Map.Entry) entry).getKey();
                Object value = ((Map.Entry) entry).getValue();
                Crypter crypter = this.crypter;
                if (value instanceof String) {
                    value = new String(crypter.decrypt(Base64.decode((String) value, 2)), a_2.a);
                } else if (value instanceof Set) {
                    Iterable iterable = (Iterable) value;
                    ArrayList<Object> list = new ArrayList<>(tb.m_2.F0(iterable, 10));
                    for (Object item : iterable) {
                        ic.i_2.c(item, StringLookup.lookup(5044));
                        list.add(new String(crypter.decrypt(Base64.decode((String) item, 2)), a_2.a));
                    }
                    value = tb.k.w1(list);
                }
                collected.put(key, value);
            }
            return tb.v_2.u0(collected);
        } catch (SecurityException | GeneralSecurityException e) {
            clearAll();
        } catch (Exception e2) {
            // ignore
        }
        return new LinkedHashMap();
    }

    /**
     * Primitives are read back from a stored string, and the decrypted bytes hold the value from
     * index 1 on, skipping byte 0. Here byte 1 decides: any positive byte reads true, while 0 or a
     * negative byte (0x80 to 0xFF) reads false.
     */
    public final boolean getBoolean(String key, boolean defVal) {
        ic.i_2.e(key, StringLookup.lookup(5045));
        try {
            String encoded = prefs.getString(key, null);
            if (encoded != null) {
                byte[] decoded = Base64.decode(encoded, 2);
                ic.i_2.d(decoded, StringLookup.lookup(5046));
                return ByteBuffer.wrap(crypter.decrypt(decoded)).get(1) > 0;
            }
        } catch (SecurityException | GeneralSecurityException e) {
            clearAll();
        } catch (Exception e2) {
            // ignore
        }
        return defVal;
    }

    /**
     * Reads the four bytes at indexes 1 to 4 as a big-endian float, which is ByteBuffer's default
     * order; a payload shorter than five bytes throws, and the default is returned.
     */
    public final float getFloat(String key, float defVal) {
        ic.i_2.e(key, StringLookup.lookup(5047));
        try {
            String encoded = prefs.getString(key, null);
            if (encoded != null) {
                byte[] decoded = Base64.decode(encoded, 2);
                ic.i_2.d(decoded, StringLookup.lookup(5048));
                return ByteBuffer.wrap(crypter.decrypt(decoded)).getFloat(1);
            }
        } catch (SecurityException | GeneralSecurityException e) {
            clearAll();
        } catch (Exception e2) {
            // ignore
        }
        return defVal;
    }

    /**
     * Example: decrypted bytes [x, 0x00, 0x00, 0x01, 0x2C] give getInt(1) = 300 in big-endian
     * order; byte 0 is never read.
     */
    public final int getInt(String key, int defVal) {
        ic.i_2.e(key, StringLookup.lookup(5049));
        try {
            String encoded = prefs.getString(key, null);
            if (encoded != null) {
                byte[] decoded = Base64.decode(encoded, 2);
                ic.i_2.d(decoded, StringLookup.lookup(5050));
                return ByteBuffer.wrap(crypter.decrypt(decoded)).getInt(1);
            }
        } catch (SecurityException | GeneralSecurityException e) {
            clearAll();
        } catch (Exception e2) {
            // ignore
        }
        return defVal;
    }

    /**
     * Reads eight bytes starting at index 1, so the decrypted payload needs at least nine bytes;
     * anything shorter throws and yields the default.
     */
    public final long getLong(String key, long defVal) {
        ic.i_2.e(key, StringLookup.lookup(5051));
        try {
            String encoded = prefs.getString(key, null);
            if (encoded != null) {
                byte[] decoded = Base64.decode(encoded, 2);
                ic.i_2.d(decoded, StringLookup.lookup(5052));
                return ByteBuffer.wrap(crypter.decrypt(decoded)).getLong(1);
            }
        } catch (SecurityException | GeneralSecurityException e) {
            clearAll();
        } catch (Exception e2) {
            // ignore
        }
        return defVal;
    }

    /**
     * Unlike the primitive getters, the whole decrypted payload is the string, and nothing is
     * skipped at index 0.
     */
    public final String getString(String key, String defVal) {
        ic.i_2.e(key, "key");
        try {
            String encoded = prefs.getString(key, null);
            if (encoded != null) {
                return new String(crypter.decrypt(Base64.decode(encoded, 2)), a_2.a);
            }
        } catch (SecurityException | GeneralSecurityException e) {
            clearAll();
        } catch (Exception e2) {
            // ignore
        }
        return defVal;
    }

    /**
     * Decrypts each Base64 item of the stored set on its own; one bad item discards the whole set
     * and returns the default.
     */
    public final Set getStringSet(String key, Set defVal) {
        ic.i_2.e(key, StringLookup.lookup(5053));
        try {
            Set encoded = prefs.getStringSet(key, null);
            if (encoded != null) {
                Iterable iterable = encoded;
                ArrayList<String> list = new ArrayList<String>(tb.m_2.F0(iterable, 10));
                for (Object item : iterable) {
                    list.add(new String(crypter.decrypt(Base64.decode((String) item, 2)), a_2.a));
                }
                return tb.k.w1(list);
            }
        } catch (SecurityException | GeneralSecurityException e) {
            clearAll();
        } catch (Exception e2) {
            // ignore
        }
        return defVal;
    }

    /**
     * Called by the underlying store. Forwards the key unchanged but passes this wrapper as the
     * source, so listeners read decrypted values through it.
     */
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((SharedPreferences.OnSharedPreferenceChangeListener) iterator.next()).onSharedPreferenceChanged(this, key);
        }
    }

    /**
     * Registers this wrapper on the underlying store on every call, so forwarding starts with the
     * first listener added.
     */
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        ic.i_2.e(listener, StringLookup.lookup(5054));
        listeners.add(listener);
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Only drops the listener from the local set. This wrapper stays registered with the
     * underlying store, and once the set is empty, forwarded changes reach no one.
     */
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        ic.v_2.a(listeners);
        listeners.remove(listener);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The underlying store; its values are the Base64 ciphertext that the getters decode.
     */
    public final SharedPreferences prefs;
}
