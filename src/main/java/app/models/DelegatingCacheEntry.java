/*
 * Implements ResultInfo by forwarding each getter to an optional delegate. With a null delegate it
 * falls back to priority 1, UNKNOWN for source, type and state, and its own stored timestamp.
 * getMap returns the map field cast to CacheMap whether or not a delegate is set.
 */
package app.models;

import android.util.ArrayMap;

import metadata.CacheMap;
import metadata.ResultInfo;
import metadata.Source;
import metadata.State;
import metadata.Type;

import strings.StringLookup;

public final class DelegatingCacheEntry implements ResultInfo {
    public Object delegate;

    public final Object map;
    public long timestamp;

    @Override
    public CacheMap getMap() {
        return (CacheMap) this.map;
    }

    @Override
    public int getPriority() {
        ResultInfo resultInfo = (ResultInfo) this.delegate;
        if (resultInfo != null) {
            return resultInfo.getPriority();
        }
        return 1;
    }

    /**
     * With no delegate, a timestamp of -1 throws IllegalStateException. Any other value is
     * returned, including the 0 left by the no-argument constructor.
     */
    @Override
    public long getTimestamp() {
        ResultInfo resultInfo = (ResultInfo) this.delegate;
        if (resultInfo != null) {
            return resultInfo.getTimestamp();
        }
        long j = this.timestamp;
        if (j != -1) {
            return j;
        }
        throw new IllegalStateException(StringLookup.lookup(3456));
    }

    @Override
    public Source getSource() {
        ResultInfo resultInfo = (ResultInfo) this.delegate;
        if (resultInfo != null) {
            return resultInfo.getSource();
        }
        return Source.UNKNOWN;
    }

    @Override
    public Type getType() {
        ResultInfo resultInfo = (ResultInfo) this.delegate;
        if (resultInfo != null) {
            return resultInfo.getType();
        }
        return Type.UNKNOWN;
    }

    @Override
    public State getState() {
        ResultInfo resultInfo = (ResultInfo) this.delegate;
        if (resultInfo != null) {
            return resultInfo.getState();
        }
        return State.UNKNOWN;
    }

    /**
     * Leaves delegate null and timestamp 0, and stores a new ArrayMap in map.
     */
    public DelegatingCacheEntry() {
        this.map = new ArrayMap<>();
    }

    public DelegatingCacheEntry(ResultInfo resultInfo, CacheMap cacheMap, long j) {
        super();
        this.delegate = resultInfo;
        this.map = cacheMap;
        this.timestamp = j;
    }
}
