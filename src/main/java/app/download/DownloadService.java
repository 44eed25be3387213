package app.download;

import android.content.Context;

/**
 * Singleton the web views get as a JavaScript interface (LambdaAdapter kind 20); it carries the
 * navigation events (PushOnboardingCoroutine sends them into channel) on the app scheduler.
 */
public final class DownloadService {
    public final lf.d_2 scheduler;
    public final Context context;
    public final jf.e0_2 channel = jf.f0_2.b(7);

    public DownloadService(lf.d_2 scheduler, Context context) {
        this.scheduler = scheduler;
        this.context = context;
    }
}
