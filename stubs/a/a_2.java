// Stand-in for the unserved data-binding runtime: the renamed holder of binding-adapter statics the
// bindings call (N = TextViewBindingAdapter.setText).
package a;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class a_2 {
    private a_2() {
    }

    public static void N(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
