// Stand-in: androidx.core ContentInfoCompat.Compat, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package d2;

import android.content.ClipData;
import android.view.ContentInfo;

public interface h_2 {
    ClipData m();

    ContentInfo D();

    int C();

    int c();
}
