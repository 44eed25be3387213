package d2;

import android.view.View;
import androidx.core.view.ViewCompat;

/** androidx.core ViewCompat statics under a shrunk holder name. */
public final class f0_2 {
    private f0_2() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener. */
    public static void j(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
