package u6;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.ResultKt;

/** Library statics under a renamed holder: H is Result's throwOnFailure, r AppCompat's getDrawable. */
public final class e_2 {
    private e_2() {
    }

    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Drawable r(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
