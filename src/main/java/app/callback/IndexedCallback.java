package app.callback;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.core.util.Consumer;
import app.init.Bootstrap;
import java.util.ArrayList;
import java.util.List;
import state.VersionState;

/**
 * Callbacks the build merged into one class; kind selects the body. Kind 6: app.init.Bootstrap's
 * observer of the camera quirk settings: on each settings value it loads the device quirks that
 * apply to this device into Bootstrap.versionState.
 */
public final class IndexedCallback implements Consumer {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 6: {
                List quirks = new ArrayList<>();
                if (ExcludedSupportedSizesQuirk.b() || ExcludedSupportedSizesQuirk.c()) {
                    quirks.add(new ExcludedSupportedSizesQuirk());
                }
                Bootstrap.versionState = new VersionState(quirks);
                return;
            }
            default:
                throw new IllegalStateException("IndexedCallback kind " + kind + " has no body");
        }
    }
}
