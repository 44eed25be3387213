// Stand-in: the lazily built executors of app.browser.BiometricViewModel's executor role, as the
// shrunk build named their factory (kind 4 the scheduler, 5 the background pool, 6 the blocking pool).
package i3;

import java.util.concurrent.Executors;

public final class b_2 implements hc.a_2 {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 4:
                return Executors.newSingleThreadScheduledExecutor();
            case 5:
                return Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
            default:
                return Executors.newCachedThreadPool();
        }
    }
}
