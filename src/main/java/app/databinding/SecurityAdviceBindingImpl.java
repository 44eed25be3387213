/*
 * Looks up the security advice screen's views from the root by slot. It then shows progressBar and
 * disables both buttons while the view model's loggingIn holder is true, and hides the bar and
 * enables them otherwise. onFieldChange turns a change of that holder into dirty bit 0x1 and
 * invalidateAll sets 0x4. executeBindings clears the bits under the lock, passes the current
 * holder to updateLiveDataRegistration under id 0 and applies the state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ch.raiffeisen.android.R;

import com.google.android.material.button.MaterialButton;

import app.account.LoginViewModel;
import binding.LayoutBinding;

public final class SecurityAdviceBindingImpl extends AbstractSecurityAdviceBinding {
	/**
	 * Values are indexes into the array that mapBindings returns: toolbar lands in slot 4 and is
	 * cast to Toolbar below, and the advice texts fill slots 5 to 12. Slots 0 to 3 are not listed
	 * here but are read in the constructor.
	 */
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.toolbar, 4);
		viewIds.put(R.id.title, 5);
		viewIds.put(R.id.security_advice_subtitle, 6);
		viewIds.put(R.id.security_advice_1_bullet, 7);
		viewIds.put(R.id.security_advice_1, 8);
		viewIds.put(R.id.security_advice_2_bullet, 9);
		viewIds.put(R.id.security_advice_2, 10);
		viewIds.put(R.id.security_advice_3_bullet, 11);
		viewIds.put(R.id.security_advice_3, 12);
	}


	public final ProgressBar progressBar;
	/**
	 * Starts with every bit set. Field initializers run after the superclass constructor, and
	 * invalidateAll then replaces this value with 0x4 before any pass.
	 */
	public long dirtyFlags = -1;

	public SecurityAdviceBindingImpl(View root) {
		// 13 is the slot count, one more than the highest index, 12, in viewIds.
		this(root, LayoutBinding.mapBindings(root, 13, null, viewIds));
	}

	// the views are looked up once and shared with the superclass
	private SecurityAdviceBindingImpl(View root, Object[] localObjects) {
		// Slot 3 becomes primaryButton and slot 1 becomes secondaryButton, and the superclass
		// receives a null binding component.
		super(null, root, ((MaterialButton) localObjects[3]), ((MaterialButton) localObjects[1]));
		final TextView objectboundtoView2 = ((TextView) localObjects[8]);
		final TextView objectboundtoView3 = ((TextView) localObjects[7]);
		final TextView objectboundtoView4 = ((TextView) localObjects[10]);
		final TextView objectboundtoView5 = ((TextView) localObjects[9]);
		final TextView objectboundtoView6 = ((TextView) localObjects[12]);
		final TextView objectboundtoView7 = ((TextView) localObjects[11]);
		final TextView objectboundtoView8 = ((TextView) localObjects[6]);
		final TextView objectboundtoView9 = ((TextView) localObjects[5]);
		final Toolbar objectboundtoView10 = ((Toolbar) localObjects[4]);
		final CoordinatorLayout objectboundtoView11 = ((CoordinatorLayout) localObjects[0]);
		objectboundtoView11.setTag(null);
		this.progressBar = ((ProgressBar) localObjects[2]);
		this.progressBar.setTag(null);
		this.primaryButton.setTag(null);
		this.secondaryButton.setTag(null);
		setRootTag(root);
		// Called last so that the requested rebind finds progressBar and both buttons already
		// assigned.
		invalidateAll();
	}

	@Override
	public final boolean onFieldChange(Object localFieldObject, int fieldId, int mLocalFieldId) {
		switch (fieldId) {
		// Field id 0 is the loggingIn holder registered in executeBindings. Only local id 0 sets
		// bit 0x1 and returns true; every other combination falls through to false.
		case 0: {
			androidx.lifecycle.o0_2 loggingIn = ((androidx.lifecycle.o0_2) localFieldObject);
			if (mLocalFieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
			break;
		}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces rather than ORs the pending bits. 0x4 lies inside the 0x7 mask, so the next
			// pass recomputes everything.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Clearing inside the same lock as the read keeps a change that arrives mid-pass for
			// the next pass.
			this.dirtyFlags = 0;
		}
		int loggingIn1 = 0;
		boolean loggingIn2 = false;

		LoginViewModel viewModel = this.viewModel;

		if ((dirtyFlags & 0x7L) != 0) {

			androidx.lifecycle.j0_2 loggingIn =
					((viewModel != null) ? viewModel.loggingIn : null);

			// Registered under id 0, the id that case 0 of onFieldChange maps to bit 0x1. A null
			// viewModel registers null.
			updateLiveDataRegistration(0, loggingIn);


			// A null viewModel or holder sends null to safeUnbox instead of calling d().
			boolean loggingInY = LayoutBinding.safeUnbox((loggingIn != null) ? (Boolean) loggingIn.d() : null);
			if ((dirtyFlags & 0x7L) != 0) {
				if (loggingInY) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}


			// Example: loggingIn true gives VISIBLE and loggingIn2 false, so the bar shows and
			// both buttons are disabled. False gives GONE and enables them.
			loggingIn1 = ((loggingInY) ? (View.VISIBLE) : (View.GONE));

			loggingIn2 = !loggingInY;
		}
		// Bits 0x1 and 0x4 both reach this block, so a holder change and a full invalidation apply
		// the same three updates.
		if ((dirtyFlags & 0x7L) != 0) {

			progressBar.setVisibility((loggingIn1));

			primaryButton.setEnabled((loggingIn2));
			secondaryButton.setEnabled((loggingIn2));
		}
	}
}
