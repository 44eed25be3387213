// Stand-in: security-crypto key helper over a context, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package i3;

import android.content.Context;

public class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }
}
