/*
 * Binds a CarouselViewModel to a container with a carousel view, a page indicator and two buttons.
 * Three model values, pageCount, loading and currentPage, are handed to q() under slots 0, 1 and
 * 2, and k() turns a change in those slots into dirty bits 1, 2 and 4. Bit 8 is set from outside
 * when the model is replaced, and bit 16 by h(). d() takes the bits and touches only the views
 * whose inputs changed. Button clicks reach onCallbackClick with source id 1 or 2, which act on
 * the view held by the model's viewRef.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.MultiTypeWrapper;
import app.carousel.CarouselAdapter;
import app.carousel.CarouselItemAdapter;
import app.carousel.CarouselMessage;
import app.carousel.CarouselRunnable;
import app.carousel.CarouselViewModel;
import app.carousel.Priority;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.ebanking.carousel.CarouselIndicator;
import com.velritor.rch.portal.ebanking.carousel.CarouselView;

import v4.CallbackHandler;
import v4.ClickCallback;

public final class CarouselBinding extends FormState implements CallbackHandler {
  public CarouselViewModel viewModel;
  public final CarouselView carouselView;
  public final Button previousButton;
  public long mDirtyFlags;
  public final ConstraintLayout carouselContainer;
  public final CarouselIndicator carouselIndicator;
  public final Button nextButton;
  public final ClickCallback previousCallback;
  public final ClickCallback nextCallback;

  public CarouselBinding(View root) {
    // The layout yields five views, read below from indexes 0 to 4.
    this(root, k2.n_2.j(root, 5, null, null));
  }

  private CarouselBinding(View root, Object[] bindings) {
    super(null, root, 3);
    this.carouselView = (CarouselView) bindings[1];
    this.previousButton = (Button) bindings[3];
    this.mDirtyFlags = -1L;
    this.carouselView.setTag(null);
    this.previousButton.setTag(null);
    this.carouselContainer = (ConstraintLayout) bindings[0];
    this.carouselContainer.setTag(null);
    this.carouselIndicator = (CarouselIndicator) bindings[2];
    this.carouselIndicator.setTag(null);
    this.nextButton = (Button) bindings[4];
    this.nextButton.setTag(null);
    p(root);
    // The ids 1 and 2 are the sourceId values that onCallbackClick switches on.
    this.previousCallback = new ClickCallback(this, 1);
    this.nextCallback = new ClickCallback(this, 2);
    // Replaces the all-ones flags set above with bit 16, the full-rebind bit that every mask in
    // d() includes.
    h();
  }

  @Override
  public final void onCallbackClick(final int sourceId) {
    // Id 2 slides the carousel to the next page, id 1 hides the message on the current page, and
    // any other id does nothing. Each path returns quietly if the model, its viewRef or, for id 1,
    // the adapter is null.
    if (sourceId != 1) {
      if (sourceId == 2) {
        CarouselViewModel model = viewModel;
        if (model != null) {
          MultiTypeWrapper viewRef = model.viewRef;
          if (viewRef != null) {
            CarouselView view = (CarouselView) viewRef.target;
            view.slideToNext();
            return;
          }
        }
      }
    } else {
      CarouselViewModel model = viewModel;
      if (model != null) {
        MultiTypeWrapper viewRef = model.viewRef;
        if (viewRef != null) {
          CarouselView view = (CarouselView) viewRef.target;
          CarouselItemAdapter adapter = (CarouselItemAdapter) view.getAdapter();
          if (adapter != null) {
            int position = view.getCurrentPosition();
            // Sets dismissible true and visible false, notifying property ids 1 and 4 after each;
            // CarouselItemBinding.k maps these to its dirty bits 2 and 4.
            CarouselMessage message = (CarouselMessage) adapter.items.get(position);
            message.dismissible = true;
            message.notifyPropertyChanged(1);
            message.visible = false;
            message.notifyPropertyChanged(4);
            // Then animates the view by its own width, passing the view, the adapter and 0 to a
            // CarouselRunnable.
            view.animateToOffset(view.getWidth(), new CarouselRunnable(view, adapter, 0));
          }
        }
      }
    }
  }

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CarouselViewModel model = viewModel;
    int selectedPage = 0;
    Integer currentPage = null;
    int controlsVisibility;
    int pageCount;
    int containerVisibility;
    MultiTypeWrapper slideChangeListener;
    CarouselAdapter adapter;
    ne.CarouselInitCallback initListener;
    Drawable background;
    // Mask 0x1f covers bits 1, 2, 4, 8 and 16; when none is set, every later mask is clear too and
    // no view is touched.
    if ((0x1fL & dirtyFlags) != 0L) {
      // The page count is recomputed on bit 1 (pageCount changed), 8 or 16.
      long pageCountFlags = dirtyFlags & 0x19L;
      // Controls default to hidden (8 is View.GONE) and are set to 0, visible, when loading turns
      // out false.
      controlsVisibility = 8;
      if (pageCountFlags != 0L) {
        androidx.lifecycle.j0_2 pageCountData;
        if (model != null) {
          pageCountData = model.pageCount;
        } else {
          pageCountData = null;
        }
        q(0, pageCountData);
        Integer pageCountValue;
        if (pageCountData != null) {
          pageCountValue = (Integer) pageCountData.d();
        } else {
          pageCountValue = null;
        }
        // A null count counts as 0, which hides the whole container; for example, a count of 3
        // keeps it visible (0) and gives the indicator 3 pages.
        if (pageCountValue == null) {
          pageCount = 0;
        } else {
          pageCount = pageCountValue;
        }
        boolean noPages = pageCount == 0;
        if (pageCountFlags != 0L) {
          dirtyFlags |= noPages ? 64L : 32L;
        }
        containerVisibility = noPages ? 8 : 0;
      } else {
        pageCount = 0;
        containerVisibility = 0;
      }
      // Background, adapter and listeners are picked on bit 4, 8 or 16. A page change alone (bit
      // 4) recomputes the background only.
      long contentFlags = dirtyFlags & 0x1cL;
      if (contentFlags != 0L) {
        Priority priority;
        if (model != null) {
          slideChangeListener = model.slideChangeListener;
          Integer current = (Integer) model.currentPage.d();
          // The priority comes from the message at the current page index; it is null when the
          // message list is empty or the page is null, which selects the default background.
          priority = !model.messages.isEmpty() && current != null
              ? ((CarouselMessage) model.messages.get(current.intValue())).priority : null;
          adapter = model.adapter;
          initListener = model.initListener;
        } else {
          slideChangeListener = null;
          priority = null;
          adapter = null;
          initListener = null;
        }
        boolean maintenance = priority == Priority.MAINTENANCE;
        if (contentFlags != 0L) {
          dirtyFlags |= maintenance ? 256L : 128L;
        }
        Context context;
        int backgroundId;
        // Only Priority.MAINTENANCE picks the maintenance drawable; any other priority, null
        // included, picks the default one.
        if (maintenance) {
          context = carouselContainer.getContext();
          backgroundId = R.drawable.rchCarouselMaintenance;
        } else {
          context = carouselContainer.getContext();
          backgroundId = R.drawable.rchCarouselDefault;
        }
        background = u6.e_2.r(context, backgroundId);
      } else {
        slideChangeListener = null;
        background = null;
        adapter = null;
        initListener = null;
      }
      // The loading state is read on bit 2 (loading changed), 8 or 16.
      long loadingFlags = dirtyFlags & 0x1aL;
      if (loadingFlags != 0L) {
        androidx.lifecycle.j0_2 loadingData;
        if (model != null) {
          loadingData = model.loading;
        } else {
          loadingData = null;
        }
        q(1, loadingData);
        boolean loading = k2.n_2.n(loadingData != null ? (Boolean) loadingData.d() : null);
        if (loadingFlags != 0L) {
          dirtyFlags |= loading ? 1024L : 512L;
        }
        if (!loading) {
          controlsVisibility = 0;
        }
      } else {
        controlsVisibility = 0;
      }
      // The selected page is read on bit 4, 8 or 16; a null current page leaves the selection at
      // 0.
      if ((dirtyFlags & 0x1cL) != 0L) {
        androidx.lifecycle.j0_2 currentPageData;
        if (model != null) {
          currentPageData = model.currentPage;
        } else {
          currentPageData = null;
        }
        q(2, currentPageData);
        if (currentPageData != null) {
          currentPage = (Integer) currentPageData.d();
        }
        if (currentPage != null) {
          selectedPage = currentPage;
        }
      }
    } else {
      controlsVisibility = 0;
      pageCount = 0;
      containerVisibility = 0;
      slideChangeListener = null;
      background = null;
      adapter = null;
      initListener = null;
    }
    // The adapter and listeners are set only on bit 8 or 16, so a page change or a loading change
    // does not reset them.
    if ((dirtyFlags & 0x18L) != 0L) {
      carouselView.setAdapter(adapter);
      carouselView.setInitListener(initListener);
      carouselView.setSlideChangeListener(slideChangeListener);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      carouselContainer.setBackground(background);
    }
    // Click listeners are attached only when bit 16 is set, as h() does.
    if ((0x10L & dirtyFlags) != 0L) {
      previousButton.setOnClickListener(previousCallback);
      nextButton.setOnClickListener(nextCallback);
    }
    // Example: loading true leaves controlsVisibility at 8, hiding both buttons and the indicator,
    // while false shows them.
    if ((dirtyFlags & 0x1aL) != 0L) {
      previousButton.setVisibility(controlsVisibility);
      carouselIndicator.setVisibility(controlsVisibility);
      nextButton.setVisibility(controlsVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      carouselContainer.setVisibility(containerVisibility);
      carouselIndicator.setPageCount(pageCount);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      carouselIndicator.setPageSelection(selectedPage);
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
        // Assignment, not OR: any pending bits are replaced by the single full-rebind bit, which
        // every mask in d() covers.
        mDirtyFlags = 16L;
    }
    m();
  }

  @Override
  public final boolean k(final Object object, final int localFieldId, final int fieldId) {
    // Slots 0, 1 and 2 match the first argument given to q() in d() and set bits 1, 2 and 4. Only
    // fieldId 0 marks anything; every other combination returns false.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId == 2) {
          if (fieldId == 0) {
            synchronized(this) {
              mDirtyFlags |= 0x4L;
              return true;
            }
          }
        }
      } else {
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
}
