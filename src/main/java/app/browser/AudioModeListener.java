/*
 * Forwards each audio mode change that AudioManager reports to AudioModeMonitor.dispatchMode,
 * which decides whether listeners hear about it.
 */
package app.browser;

import android.media.AudioManager;

public final class AudioModeListener implements AudioManager.OnModeChangedListener {
    public final AudioModeMonitor monitor;

    public AudioModeListener(AudioModeMonitor audioModeMonitor) {
        this.monitor = audioModeMonitor;
    }

    @Override
    public final void onModeChanged(int i) {
        this.monitor.dispatchMode(i);
    }
}
