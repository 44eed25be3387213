// Stand-in: appcompat AppCompatTextHelper (the text view it styles), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package v2;

import android.widget.TextView;

public class TextHelper {
    public final TextView view;

    public TextHelper(TextView view) {
        this.view = view;
    }
}
