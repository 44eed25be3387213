/*
 * Binds one CarouselMessage, held in item, to a row with an icon, a headline, a label, a
 * description and a button that toggles the message between two states. The dirty bits are 1 when
 * the item itself changes, 2 for property 1 (dismissible), 4 for property 4 (visible), and 8 from
 * h() for a full rebind. d() recomputes only the groups whose mask is hit. A click flips
 * dismissible and visible on the message and notifies ids 1 and 4, which k() maps back to bits 2
 * and 4. observeItem moves itemListener from the current item to a new one.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.carousel.CarouselMessage;
import app.carousel.ImageKey;
import app.carousel.Priority;

import ch.raiffeisen.android.R;

import v4.CallbackHandler;
import v4.ClickCallback;

public final class CarouselItemBinding extends k2.n_2 implements CallbackHandler {
  public CarouselMessage item;
  public final ImageView iconView;
  public final TextView titleView;
  public final Button actionButton;
  public final TextView descriptionView;
  public final TextView detailView;
  public long mDirtyFlags;
  public final ClickCallback onClickCallback;

  public CarouselItemBinding(View root) {
    // The layout yields six views, read below from indexes 0 to 5.
    this(root, k2.n_2.j(root, 6, null, null));
  }

  private CarouselItemBinding(View root, Object[] bindings) {
    super(null, root, 1);
    this.iconView = (ImageView) bindings[4];
    this.titleView = (TextView) bindings[3];
    this.actionButton = (Button) bindings[5];
    this.descriptionView = (TextView) bindings[2];
    this.detailView = (TextView) bindings[1];
    this.mDirtyFlags = -1L;
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.actionButton.setTag(null);
    this.descriptionView.setTag(null);
    this.detailView.setTag(null);
    p(root);
    this.onClickCallback = new ClickCallback(this, 1);
    // Replaces the all-ones flags with bit 8, which every mask in d() includes.
    h();
  }

  @Override
  public final void onCallbackClick(final int sourceId) {
    CarouselMessage message = this.item;
    if (message != null) {
      // A message that is not yet dismissible becomes dismissible and hidden. A dismissible one
      // becomes not dismissible, and visible only if its image has a non-null uri. For example,
      // with a null image the message stays hidden either way.
      if (!message.dismissible) {
        message.dismissible = true;
        message.notifyPropertyChanged(1);
        message.visible = false;
        message.notifyPropertyChanged(4);
        // Returning here keeps one click to one state change.
        return;
      }
      message.dismissible = false;
      message.notifyPropertyChanged(1);
      ImageKey image = message.image;
      message.visible = (image != null ? image.uri : null) != null;
      message.notifyPropertyChanged(4);
    }
  }

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CarouselMessage message = this.item;
    String buttonText = null;
    Drawable icon = null;
    int labelVisibility;
    int descriptionVisibility = 0;
    String description;
    String headline;
    String label;
    if ((0xfL & dirtyFlags) != 0L) {
      // Label visibility depends on bits 1, 4 and 8; a null item or visible false hides the label
      // (8).
      long visibleFlags = dirtyFlags & 0xdL;
      if (visibleFlags != 0L) {
        boolean visible;
        if (message != null) {
          visible = message.visible;
        } else {
          visible = false;
        }
        if (visibleFlags != 0L) {
          dirtyFlags |= visible ? 128L : 64L;
        }
        if (!visible) {
          labelVisibility = 8;
        } else {
          labelVisibility = 0;
        }
      } else {
        labelVisibility = 0;
      }
      // The texts, label and icon are recomputed only on bit 1 or 8, since neither property 1 nor
      // property 4 affects them.
      long contentFlags = dirtyFlags & 9L;
      if (contentFlags != 0L) {
        Priority priority;
        ImageKey image;
        if (message != null) {
          priority = message.priority;
          description = message.description;
          image = message.image;
          headline = message.text;
        } else {
          priority = null;
          description = null;
          image = null;
          headline = null;
        }
        boolean maintenance = priority == Priority.MAINTENANCE;
        if (contentFlags != 0L) {
          dirtyFlags |= maintenance ? 512L : 256L;
        }
        // The label shown in titleView is the image's key, or null when there is no image.
        label = image != null ? image.key : null;
        Context context;
        int iconId;
        // A MAINTENANCE priority shows the warning icon; anything else, null included, shows the
        // transparent drawable.
        if (maintenance) {
          context = iconView.getContext();
          iconId = R.drawable.ic_warning;
        } else {
          context = iconView.getContext();
          iconId = R.drawable.transparent;
        }
        icon = u6.e_2.r(context, iconId);
      } else {
        label = null;
        icon = null;
        description = null;
        headline = null;
      }
      long dismissFlags = dirtyFlags & 0xbL;
      // Button text and description visibility depend on bits 1, 2 and 8. Example: dismissible
      // true hides the description and labels the button carousel_more_information, while false
      // shows it and uses carousel_less_information.
      if (dismissFlags != 0L) {
        boolean dismissible;
        if (message != null) {
          dismissible = message.dismissible;
        } else {
          dismissible = false;
        }
        if (dismissFlags != 0L) {
          dirtyFlags |= dismissible ? 2080L : 1040L;
        }
        if (dismissible) {
          descriptionVisibility = 8;
        }
        Resources resources;
        int textId;
        if (dismissible) {
          resources = actionButton.getResources();
          textId = R.string.carousel_more_information;
        } else {
          resources = actionButton.getResources();
          textId = R.string.carousel_less_information;
        }
        buttonText = resources.getString(textId);
      }
    } else {
      buttonText = null;
      label = null;
      description = null;
      headline = null;
      labelVisibility = 0;
      descriptionVisibility = 0;
    }
    // Note the crossed names: message.text goes to detailView and the image key goes to titleView.
    if ((dirtyFlags & 9L) != 0L) {
      iconView.setImageDrawable(icon);
      a.a_2.N(titleView, label);
      a.a_2.N(descriptionView, description);
      a.a_2.N(detailView, headline);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      titleView.setVisibility(labelVisibility);
    }
    // The click callback is attached only when bit 8 is set.
    if ((8L & dirtyFlags) != 0L) {
      actionButton.setOnClickListener(onClickCallback);
    }
    if ((dirtyFlags & 0xbL) != 0L) {
      a.a_2.N(actionButton, buttonText);
      descriptionView.setVisibility(descriptionVisibility);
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
        // Assignment drops any pending bits in favour of the full-rebind bit.
        mDirtyFlags = 8L;
    }
    m();
  }

  // Listens to the shown item (local field 0): a changed property marks its flag and rebinds.
  private final binding.BaseItem.PropertyListener itemListener = (observed, propertyId) -> {
    if (handleFieldChange(observed, 0, propertyId)) {
      m();
    }
  };

  /** Observes the given item in place of the one shown so far (null observes none). */
  public final void observeItem(CarouselMessage message) {
    // The listener is removed from this.item, so this must be called while item still holds the
    // old message; the method does not assign item itself.
    if (this.item != null) {
      this.item.removeListener(itemListener);
    }
    if (message != null) {
      message.addListener(itemListener);
    }
  }

  @Override
  public final boolean k(final Object object, final int localFieldId, final int fieldId) {
    // Only local field 0, the item, is handled. fieldId 0 marks bit 1, and any id other than 0, 1
    // or 4 returns false.
    if (localFieldId == 0) {
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
        }
      }
      // property ids of the bound message: 1 = dismissible, 4 = visible
      if (fieldId == 1) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
        }
      }
      if (fieldId == 4) {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
          return true;
        }
      }
    }
    return false;
  }
}
