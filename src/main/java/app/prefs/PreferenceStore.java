/*
 * Reads strings from a named SharedPreferences file, opened in private mode at construction. Each
 * read is serialized by a per-instance lock.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.lookup.StringLookup;

import java.util.concurrent.locks.ReentrantLock;

public final class PreferenceStore {
    public static PreferenceStore sInstance;
    public static final ReentrantLock sLock;
    public final ReentrantLock lock;
    public final SharedPreferences prefs;

    static {
        sLock = new ReentrantLock();
    }

    public PreferenceStore(Context context) {
        this.lock = new ReentrantLock();
        this.prefs = context.getSharedPreferences(StringLookup.lookup(4632), 0);
    }

    public final String readString(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A missing key returns null, the default passed here. The finally block releases the
            // lock even if getString throws.
            return this.prefs.getString(key, null);
        }
        finally {
            lock.unlock();
        }
    }
}
