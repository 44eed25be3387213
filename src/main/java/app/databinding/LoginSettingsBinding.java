/*
 * Binds a MainViewModel into a login screen whose include, inputLayout, is a CarouselBinding. d()
 * formats the fingerprint_login_summary string with the activeLink value. On bit 4 or 8 it also
 * hands the model's carousel to the include and sets the include's bit 8, then runs the include's
 * e(). g(), h() and o() also pass on to the include, so its pending state, its reset and the
 * LifecycleOwner follow this binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.carousel.CarouselViewModel;
import app.ebanking.MainViewModel;
import strings.StringLookup;

import ch.raiffeisen.android.R;

import com.google.android.material.button.MaterialButton;

public final class LoginSettingsBinding extends MainBindingBase {
  public static final a1.d_2 sIncludes = new a1.d_2(12);

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sIncludes.Q(1, new String[]{StringLookup.lookup(8099)}, new int[]{3}, new int[]{R.layout.snippet_carousel});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.headerImage, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.actionSwitchContract, 7);
    sViewsWithIds.put(R.id.imgActionLogin, 8);
    sViewsWithIds.put(R.id.actionAutoLogin, 9);
    sViewsWithIds.put(R.id.actionManualLogin, 10);
    sViewsWithIds.put(R.id.actionPreferences, 11);
  }

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final MainViewModel vm = viewModel;
    CarouselViewModel carousel = null;
    String userName = null;
    String summaryText;
    // Mask 14 is bits 2, 4 and 8. The carousel is fetched only under mask 12, bits 4 and 8, so an
    // activeLink change alone leaves it null and skips the hand-off below.
    if ((dirtyFlags & 14L) != 0) {
        carousel = (dirtyFlags & 12L) != 0 && vm != null ? vm.getCarousel() : null;
        androidx.lifecycle.j0_2 activeLink;
        if (vm != null) {
            activeLink = vm.activeLink;
        } else {
            activeLink = null;
        }
        q(1, activeLink);
        if (activeLink != null) {
            // userName stays null when the model or activeLink is null, and the string is then
            // formatted with null.
            userName = (String) activeLink.d();
        }
        summaryText = titleView2.getResources().getString(R.string.fingerprint_login_summary, userName);
    } else {
        summaryText = null;
    }
    if ((dirtyFlags & 12L) != 0) {
        // hand the carousel model to the included carousel layout
        CarouselBinding carouselBinding = (CarouselBinding) this.inputLayout;
        carouselBinding.viewModel = carousel;
        // Bit 8 in CarouselBinding is part of every mask in its d() except the click-listener one.
        // The new model therefore refreshes the page count, loading state, selected page, adapter
        // and background there.
        synchronized (carouselBinding) {
            carouselBinding.mDirtyFlags |= 8L;
        }
        carouselBinding.c(8);
        carouselBinding.m();
    }
    if ((dirtyFlags & 14L) != 0) {
        a.a_2.N(this.titleView2, summaryText);
    }
    // Runs on every pass, after the model hand-off, whether or not this binding's own bits were
    // set.
    this.inputLayout.e();
  }

  @Override
  public final boolean g() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here.
    if (inputLayout.g()) {
      return true;
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
        mDirtyFlags = 8L;
    }
    // The include's h() resets it too, so both start from a full rebind.
    inputLayout.h();
    m();
  }

  @Override
  public final boolean k(final Object object, final int localFieldId, final int fieldId) {
    // Slot 0 sets bit 1, and slot 1, which d() gives activeLink, sets bit 2; only fieldId 0
    // counts.
    if (localFieldId != 0) {
        if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
    } else {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
    }
    return false;
  }

  @Override
  public final void o(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.o(lifecycleOwner);
    inputLayout.o(lifecycleOwner);
  }

  public LoginSettingsBinding(final k2.e_2 bindingComponent, final View root,
      final MaterialButton actionSwitchContract, final MaterialButton actionAutoLogin,
      final ImageButton actionManualLogin, final MaterialButton actionPreferences,
      final FormState mboundView1, final ConstraintLayout mboundView0, final ImageView headerImage,
      final TextView title) {
    super(bindingComponent, root, actionSwitchContract, actionAutoLogin, actionManualLogin, actionPreferences, mboundView1, mboundView0, headerImage, title);
  }
}
