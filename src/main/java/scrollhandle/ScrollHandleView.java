package scrollhandle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.layout.LayoutHelper;

/**
 * A PDF view's scroll handle: a small bar at the view's end edge, added to the view once its
 * document is loaded; taps show and hide it, and it hides itself (hideRunnable) a second after a
 * move ends.
 */
public class ScrollHandleView extends View implements LayoutHelper {
    public final Handler hideHandler = new Handler(Looper.getMainLooper());
    public final Runnable hideRunnable = () -> setVisibility(View.INVISIBLE);

    public ScrollHandleView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    @Override
    public void setupLayout(View pdfView) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size / 2, size);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        ((ViewGroup) pdfView).addView(this, params);
    }
}
