/*
 * Wraps a SharedPreferences editor so each value put through it is encrypted by a Crypter and
 * stored as a Base64 string under the unencrypted key. Primitives are packed as a one-byte type
 * tag followed by the value (0 boolean, 1 int, 2 long, 3 float) before encryption; strings and
 * string-set members are encrypted as raw UTF-8 bytes with no tag. A security failure during
 * encryption deletes the keystore entry, clears the stored preferences and marks the editor wiped.
 * After that, puts and apply do nothing, while clear, commit and remove still reach the delegate.
 */
package app.browser;

import android.content.SharedPreferences;
import android.util.Base64;
import app.crypto.Crypter;
import app.lookup.StringLookup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class EncryptedEditor implements SharedPreferences.Editor {
    public final Crypter cipher;
    public final SharedPreferences.Editor delegate;
    /**
     * Becomes true once the key has been deleted and the store cleared; nothing sets it back.
     */
    public boolean wiped;

    public EncryptedEditor(SharedPreferences.Editor editor, Crypter crypter) {
        this.delegate = editor;
        this.cipher = crypter;
    }

    /**
     * Runs at most once per editor: deletes the keystore entry named by the cipher's key alias,
     * then empties the store. A keystore failure propagates unchanged and leaves wiped false.
     */
    public final void deleteKeyAndClear() {
        try {
            if (!this.wiped) {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry((String) this.cipher.keyAlias);
                clear();
                // wiped is still false here, so this apply() really writes the clear; setting the
                // flag first would drop it.
                apply();
                this.wiped = true;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // android.content.SharedPreferences.Editor
    public final void apply() {
        // After a wipe, apply does nothing, so no pending change is written.
        if (!this.wiped) {
            this.delegate.apply();
        }
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor clear() {
        this.delegate.clear();
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final boolean commit() {
        // Unlike apply, commit does not check wiped.
        return this.delegate.commit();
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringLookup.get(1378));
        if (!this.wiped) {
            try {
                SharedPreferences.Editor editor = this.delegate;
                Crypter crypter = this.cipher;
                // Five bytes: tag 0 then 1 or 0, e.g. true packs as 00 01 00 00 00, with the last
                // three bytes left zero.
                ByteBuffer allocate = ByteBuffer.allocate(5);
                allocate.put((byte) 0);
                allocate.put(z ? (byte) 1 : (byte) 0);
                byte[] array = allocate.array();
                Intrinsics.checkNotNullExpressionValue(array, StringLookup.get(1379));
                // Flag 2 is Base64.NO_WRAP, so the stored text has no line breaks.
                editor.putString(str, Base64.encodeToString(crypter.encrypt(array), 2));
            } catch (SecurityException | GeneralSecurityException unused) {
                // A security failure here wipes the key and the whole store instead of writing
                // this value.
                deleteKeyAndClear();
            } catch (Exception unused2) {
            }
        }
        // Any other exception skips the write without a signal; the editor is returned either way
        // for chaining.
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putFloat(String str, float f) {
        Intrinsics.checkNotNullParameter(str, StringLookup.get(1380));
        if (!this.wiped) {
            try {
                SharedPreferences.Editor editor = this.delegate;
                Crypter crypter = this.cipher;
                ByteBuffer allocate = ByteBuffer.allocate(5);
                // Tag 3 plus the 4-byte big-endian float fills all five bytes.
                allocate.put((byte) 3);
                allocate.putFloat(f);
                byte[] array = allocate.array();
                Intrinsics.checkNotNullExpressionValue(array, StringLookup.get(1381));
                editor.putString(str, Base64.encodeToString(crypter.encrypt(array), 2));
            } catch (SecurityException | GeneralSecurityException unused) {
                deleteKeyAndClear();
            } catch (Exception unused2) {
            }
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringLookup.get(1382));
        if (!this.wiped) {
            try {
                SharedPreferences.Editor editor = this.delegate;
                Crypter crypter = this.cipher;
                ByteBuffer allocate = ByteBuffer.allocate(5);
                // Tag 1 plus the 4-byte big-endian int, e.g. 258 packs as 01 00 00 01 02.
                allocate.put((byte) 1);
                allocate.putInt(i);
                byte[] array = allocate.array();
                Intrinsics.checkNotNullExpressionValue(array, StringLookup.get(1383));
                editor.putString(str, Base64.encodeToString(crypter.encrypt(array), 2));
            } catch (SecurityException | GeneralSecurityException unused) {
                deleteKeyAndClear();
            } catch (Exception unused2) {
            }
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringLookup.get(1384));
        if (!this.wiped) {
            try {
                SharedPreferences.Editor editor = this.delegate;
                Crypter crypter = this.cipher;
                // Nine bytes: tag 2 plus the 8-byte big-endian long.
                ByteBuffer allocate = ByteBuffer.allocate(9);
                allocate.put((byte) 2);
                allocate.putLong(j);
                byte[] array = allocate.array();
                Intrinsics.checkNotNullExpressionValue(array, StringLookup.get(1385));
                editor.putString(str, Base64.encodeToString(crypter.encrypt(array), 2));
            } catch (SecurityException | GeneralSecurityException unused) {
                deleteKeyAndClear();
            } catch (Exception unused2) {
            }
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        if (!this.wiped) {
            try {
                SharedPreferences.Editor editor = this.delegate;
                String str3 = null;
                // A null value is passed on as null rather than encrypted, which the delegate
                // treats as removing the key.
                if (str2 != null) {
                    Crypter crypter = this.cipher;
                    byte[] bytes = str2.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    str3 = Base64.encodeToString(crypter.encrypt(bytes), 2);
                }
                editor.putString(str, str3);
            } catch (SecurityException | GeneralSecurityException unused) {
                deleteKeyAndClear();
            } catch (Exception unused2) {
            }
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putStringSet(String str, Set set) {
        Intrinsics.checkNotNullParameter(str, StringLookup.get(1386));
        if (!this.wiped) {
            try {
                SharedPreferences.Editor editor = this.delegate;
                Set encrypted = null;
                if (set != null) {
                    // Each member is encrypted on its own, so the stored set holds one Base64
                    // entry per input string.
                    ArrayList arrayList = new ArrayList(tb.m_2.F0(set, 10));
                    for (String str2 : (Set<String>) set) {
                        Crypter crypter = this.cipher;
                        byte[] bytes = str2.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, StringLookup.get(1387));
                        arrayList.add(Base64.encodeToString(crypter.encrypt(bytes), 2));
                    }
                    encrypted = tb.k.w1(arrayList);
                }
                editor.putStringSet(str, encrypted);
            } catch (SecurityException | GeneralSecurityException unused) {
                deleteKeyAndClear();
            } catch (Exception unused2) {
                Objects.toString(set);
            }
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor remove(String str) {
        Intrinsics.checkNotNullParameter(str, StringLookup.get(1388));
        // remove does not check wiped, and the key goes to the delegate as given, just as every
        // put stores it.
        this.delegate.remove(str);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
