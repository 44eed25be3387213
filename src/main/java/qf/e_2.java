package qf;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** OkHttp's internal Util under its renamed name: a = UTC, b = checkDuration for a timeout in seconds. */
public final class e_2 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private e_2() {
    }

    public static int b(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && seconds > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
