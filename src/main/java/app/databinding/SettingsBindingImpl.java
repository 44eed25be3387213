/*
 * Binds the settings screen to three observed holders on the view model, whose d() results are
 * cast to Boolean, plus its storageKey. results shows or hides the option group, export, delete
 * and save buttons and two texts. loading sets whether the switch is enabled, events sets whether
 * it is checked, and storageKey is formatted into versionText. onFieldChange gives each holder its
 * own dirty bit, and executeBindings recomputes only the blocks whose masks match after taking and
 * clearing the bits under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.raiffeisen.android.R;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import app.account3.AccountViewModel;
import binding.BindingComponent;
import binding.LayoutBinding;

public final class SettingsBindingImpl extends AbstractSettingsBinding {
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// Five resource ids without a field in this class take slots 9 to 13.
		viewIds.put(R.id.toolbar, 9);
		viewIds.put(R.id.container, 10);
		viewIds.put(R.id.screenshotTitle, 11);
		viewIds.put(R.id.screenshotSummary, 12);
		viewIds.put(R.id.back, 13);
	}

	/**
	 * Bits 0x1, 0x2 and 0x4 mark changes to events, results and loading, and 0x10 marks a full
	 * invalidation. Each executeBindings block tests its own bit together with 0x8 and 0x10.
	 */
	public long dirtyFlags;

	public SettingsBindingImpl(BindingComponent bindingComponent, View root, RadioGroup objectboundtoView12, MaterialButton objectboundtoView0, MaterialButton objectboundtoView1, ConstraintLayout objectboundtoView2, MaterialButton objectboundtoView3, MaterialButton objectboundtoView4, SwitchCompat objectboundtoView5, TextView objectboundtoView6, TextView objectboundtoView7, TextView objectboundtoView8) {
		super(bindingComponent, root, objectboundtoView12, objectboundtoView0, objectboundtoView1, objectboundtoView2, objectboundtoView3, objectboundtoView4, objectboundtoView5, objectboundtoView6, objectboundtoView7, objectboundtoView8);
	}

	@Override
	public final boolean onFieldChange(Object localFieldObject, int fieldId, int mLocalFieldId) {
		// Field ids 0, 1 and 2 are the events, results and loading holders registered in
		// executeBindings. Each case sets only its own bit, so the next pass redoes only the views
		// that depend on that holder.
		switch (fieldId) {
		case 0: {
			androidx.lifecycle.o0_2 events = ((androidx.lifecycle.o0_2) localFieldObject);
			if (mLocalFieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
			break;
		}
		case 1: {
			androidx.lifecycle.o0_2 results = ((androidx.lifecycle.o0_2) localFieldObject);
			if (mLocalFieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x2L;
				}
				return true;
			}
			break;
		}
		case 2: {
			androidx.lifecycle.o0_2 loading = ((androidx.lifecycle.o0_2) localFieldObject);
			if (mLocalFieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x4L;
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
			// 0x10 lies in every mask executeBindings tests (0x19, 0x1a, 0x1c and 0x18), so one
			// call refreshes all the views.
			dirtyFlags = 0x10L;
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
			// Taking and zeroing the bits in one locked step means a change arriving during the
			// pass is kept for the next one.
			this.dirtyFlags = 0;
		}
		java.lang.String storageKey = null;
		boolean loading = false;
		int results = 0;
		boolean flag1 = false;

		AccountViewModel viewModel = this.viewModel;
		java.lang.String stringVersionAppVersionObject = null;

		if ((dirtyFlags & 0x1fL) != 0) {

			// 0x19 is the events bit 0x1 plus 0x8 and 0x10. Example: an events change sets only
			// 0x1, and 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the switch's checked state is
			// redone.
			if ((dirtyFlags & 0x19L) != 0) {

				androidx.lifecycle.j0_2 events =
						((viewModel != null) ? viewModel.events : null);

				updateLiveDataRegistration(0, events);

				// checked state of the switch
				loading = LayoutBinding.safeUnbox((events != null) ? (Boolean) events.d() : null);
			}

			if ((dirtyFlags & 0x1aL) != 0) {

				androidx.lifecycle.j0_2 results2 =
						((viewModel != null) ? viewModel.results : null);

				// Id 1 pairs with case 1 of onFieldChange, which sets bit 0x2.
				updateLiveDataRegistration(1, results2);


				boolean results2Y = LayoutBinding.safeUnbox((results2 != null) ? (Boolean) results2.d() : null);
				if ((dirtyFlags & 0x1aL) != 0) {
					if (results2Y) {
						dirtyFlags |= 0x40L;
					} else {
						dirtyFlags |= 0x20L;
					}
				}


				// Example: results true gives VISIBLE to the six views written below, and false
				// gives GONE.
				results = ((results2Y) ? (View.VISIBLE) : (View.GONE));
			}

			if ((dirtyFlags & 0x1cL) != 0) {

				androidx.lifecycle.j0_2 loading2 =
						((viewModel != null) ? viewModel.loading : null);

				updateLiveDataRegistration(2, loading2);


				// flag1 carries the loading holder's value and becomes enableSwitch's enabled
				// state, while the local named loading carries events.
				flag1 = LayoutBinding.safeUnbox((loading2 != null) ? (Boolean) loading2.d() : null);
			}

			// Only bits 0x8 and 0x10 reach this block, so a change to any single holder leaves the
			// version text as it is.
			if ((dirtyFlags & 0x18L) != 0) {

				if (viewModel != null) {
					storageKey = viewModel.storageKey;
				}

				stringVersionAppVersionObject = versionText.getResources()
						.getString(R.string.msg_app_version, storageKey);
			}
		}


		// Every view in this block shares the one visibility derived from results.
		if ((dirtyFlags & 0x1aL) != 0) {

			optionGroup.setVisibility((results));
			exportButton.setVisibility((results));
			deleteButton.setVisibility((results));
			saveButton.setVisibility((results));
			titleText.setVisibility((results));
			summaryText.setVisibility((results));
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			enableSwitch.setEnabled((flag1));
		}
		if ((dirtyFlags & 0x19L) != 0) {
			// Only touches the switch when its current checked state differs from the bound value.
			if (enableSwitch.isChecked() != loading) {
				enableSwitch.setChecked(loading);
			}
		}
		if ((dirtyFlags & 0x18L) != 0) {

			BindingAdapters.setText(versionText, stringVersionAppVersionObject);
		}
	}
}
