/*
 * Reloads a RemoteConfigLoader's remote JSON while holding the loader's single-permit semaphore.
 * Kind 0 is the startup fetch: the loader's constructor has already taken the permit, so this kind
 * only releases it. Any other kind acquires the permit first and fetches only when the stored copy
 * is stale. Errors are swallowed, and every path that holds the permit releases it.
 */
package app.browser;

import java.util.concurrent.Semaphore;

import app.lookup.StringLookup;
import app.strings.StringDecoder;

public final class RefreshTask implements Runnable {
    public final int kind;
    public final RemoteConfigLoader owner;

    public RefreshTask(RemoteConfigLoader remoteConfigLoader, int kind) {
        this.kind = kind;
        this.owner = remoteConfigLoader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RemoteConfigLoader remoteConfigLoader = this.owner;
                // There is no acquire here because the constructor took the permit before queuing
                // this task. The finally returns it, which unblocks any resume refresh waiting in
                // acquire.
                Semaphore semaphore = remoteConfigLoader.lock;
                try {
                    remoteConfigLoader.parseAndStore(remoteConfigLoader.fetchRemoteJson(), true);
                    return;
                } catch (Exception e) {
                    StringDecoder.decode(-1658590794583L, StringDecoder.primaryTable);
                    return;
                } finally {
                    semaphore.release();
                }
            default:
                RemoteConfigLoader remoteConfigLoader2 = this.owner;
                Semaphore semaphore2 = remoteConfigLoader2.lock;
                try {
                    // This blocks while the startup fetch or another refresh holds the permit. It
                    // sits outside the try, so an interrupt is rethrown without releasing a permit
                    // that was never taken.
                    semaphore2.acquire();
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
                try {
                    // An absent save time reads as 0, so the elapsed time is the whole current
                    // clock and a refresh runs. The allowed age is clock.endMillis minus
                    // clock.startMillis; for example, 0 and 600000 mean a refresh once the saved
                    // copy is more than ten minutes old.
                    AppSetIdConfig appSetIdConfig = remoteConfigLoader2.store;
                    // refresh only once the stored config is older than the configured interval
                    if (System.currentTimeMillis() - appSetIdConfig.prefs.getLong(StringLookup.get(6165), 0L) > appSetIdConfig.clock.endMillis - appSetIdConfig.clock.startMillis) {
                        remoteConfigLoader2.parseAndStore(remoteConfigLoader2.fetchRemoteJson(), true);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    StringDecoder.decode(-1774554911575L, StringDecoder.primaryTable);
                    return;
                } finally {
                    semaphore2.release();
                }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
