/*
 * Formats the msg_app_version string with pageText and writes it into bodyView whenever bit 1 or 2
 * of mDirtyFlags is set. d() takes and clears the flags under the object's lock before doing any
 * work. h() resets the flags to 2, so the d() that follows formats the text, and g() reports
 * whether any flag is pending. k() always returns false, so no field change reported to it marks
 * this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import ch.raiffeisen.android.R;

import com.google.android.material.button.MaterialButton;

public final class AppVersionBinding2 extends ScrollBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
      sViewsWithIds.put(R.id.toolbar, 2);
      sViewsWithIds.put(R.id.scrollView, 3);
      sViewsWithIds.put(R.id.title, 4);
      sViewsWithIds.put(R.id.textSummary1, 5);
      sViewsWithIds.put(R.id.textSummary2, 6);
      sViewsWithIds.put(R.id.actionActivate, 7);
      sViewsWithIds.put(R.id.actionBack, 8);
  }

  public AppVersionBinding2(final k2.e_2 bindingComponent, final View root,
      final MaterialButton actionActivate, final MaterialButton actionBack,
      final NestedScrollView scrollView, final TextView textVersion) {
    super(bindingComponent, root, actionActivate, actionBack, scrollView, textVersion);
  }

  @Override
  public final void d() {
    long dirtyFlags;
    // Reading and clearing inside one lock means a flag set while d() runs is kept for the next
    // pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    java.lang.String pageText = this.pageText;
    long versionFlags = dirtyFlags & 3L;
    java.lang.String formatTextVersionAPPVersion = versionFlags != 0L
        ? bodyView.getResources().getString(R.string.msg_app_version, pageText) : null;
    if (versionFlags != 0L) {
        a.a_2.N(this.bodyView, formatTextVersionAPPVersion);
    }
  }

  @Override
  public final boolean g() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void h() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    m();
  }

  @Override
  public final boolean k(final Object object, final int localFieldId, final int fieldId) {
    return false;
  }
}
