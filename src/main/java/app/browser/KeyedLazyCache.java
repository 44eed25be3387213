/*
 * Hands out one OkHttpClient per CacheKey, building each on first request through a LazyValue
 * whose ResultTask receives this cache and the key. The uris list, registry, config holder and
 * security core are kept in fields so that code given this instance can read them. A second
 * LazyValue, pending, is created at construction around a lambda that captures this.
 */
package app.browser;

import okhttp3.OkHttpClient;
import app.nav.ResultTask;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Per-key cache of lazily built OkHttpClient values. Each key is given exactly one LazyValue, and
 * entries are never removed.
 */
public final class KeyedLazyCache {
    public final List uris;
    public final Registry clientFactory;
    public final ConfigHolder decoder;
    public final SecurityCore contextProvider;
    public final LinkedHashMap cache;
    public final LazyValue pending;

    static {
        StringDecoder.decodePrimary(-20320223695703L);
        StringDecoder.decodePrimary(-20367468335959L);
        StringDecoder.decodePrimary(-20423302910807L);
        StringDecoder.decodePrimary(-20483432452951L);
    }

    public KeyedLazyCache(List list, Registry registry, ConfigHolder configHolder, SecurityCore securityCore) {
        String[] table = StringDecoder.primaryTable;
        // Only the list is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(-19882137031511L, table));
        StringDecoder.decode(-19946561540951L, table);
        StringDecoder.decode(-20045345788759L, table);
        StringDecoder.decode(-20131245134679L, table);
        this.uris = list;
        this.clientFactory = registry;
        this.decoder = configHolder;
        this.contextProvider = securityCore;
        this.cache = new LinkedHashMap<>();
        // Created after every other field is assigned, since the lambda captures this.
        this.pending = new LazyValue(new androidx.lifecycle.g_2(this, 15));
    }

    public final OkHttpClient fetch(CacheKey cacheKey) {
        StringDecoder.decode(-20230029382487L, StringDecoder.primaryTable);
        LinkedHashMap linkedHashMap = this.cache;
        // The map is read and filled under the lock, so two callers racing on one key share a
        // single LazyValue.
        LazyValue lazyValue;
        synchronized (this) {
            lazyValue = (LazyValue) linkedHashMap.get(cacheKey);
            if (lazyValue == null) {
                lazyValue = new LazyValue(new ResultTask(6, this, cacheKey));
                linkedHashMap.put(cacheKey, lazyValue);
            }
        }
        // get() is called outside the lock, so building one client does not hold up lookups of
        // other keys.
        return (OkHttpClient) lazyValue.get();
    }
}
