/*
 * Formats the view model's version into titleText through the msg_app_version string. Dirty bits,
 * guarded by the instance lock, record pending work: invalidateAll sets them and requests a
 * rebind, hasPendingBindings reports them, and executeBindings takes and clears them before
 * writing the text. onFieldChange reports every change as unhandled, so within this class
 * invalidateAll is what marks work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ch.raiffeisen.android.R;

import com.google.android.material.button.MaterialButton;

import accounts.AccountsModel;
import adapters.BindingAdapters;
import binding.BindingComponent;

public final class AccountsBindingImpl extends AbstractAccountsBinding {
	/**
	 * Maps view resource ids to slot indexes, the same scheme SecurityAdviceBindingImpl passes to
	 * mapBindings. Here the slots run from 2 to 9.
	 */
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.toolbar, 2);
		viewIds.put(R.id.container, 3);
		viewIds.put(R.id.title, 4);
		viewIds.put(R.id.textSummary1, 5);
		viewIds.put(R.id.accounts, 6);
		viewIds.put(R.id.textSummary2, 7);
		viewIds.put(R.id.confirm, 8);
		viewIds.put(R.id.back, 9);
	}

	public long dirtyFlags;

	public AccountsBindingImpl(View root, TextView objectboundtoView0, ConstraintLayout objectboundtoView1, RecyclerView objectboundtoView2, MaterialButton objectboundtoView3, MaterialButton objectboundtoView4, BindingComponent bindingComponent) {
		super(root, objectboundtoView0, objectboundtoView1, objectboundtoView2, objectboundtoView3, objectboundtoView4, bindingComponent);
	}

	@Override
	public final boolean onFieldChange(Object localFieldObject, int fieldId, int mLocalFieldId) {
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 falls inside the 0x3 mask in executeBindings, so the next pass rebuilds the
			// title. Assigning viewModel alone sets no bit.
			dirtyFlags = 0x2L;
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
			// Copying and clearing under the lock means a bit set while binding runs is kept for
			// the next pass rather than lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String stringVersionAppVersionObject = null;
		AccountsModel viewModel = this.viewModel;

		if ((dirtyFlags & 0x3L) != 0) {

			if (viewModel != null) {
				stringVersionAppVersionObject = viewModel.version;
			}

			// This runs even when viewModel is null, in which case the format argument is null.
			stringVersionAppVersionObject = titleText.getResources()
					.getString(R.string.msg_app_version, stringVersionAppVersionObject);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			BindingAdapters.setText(titleText, stringVersionAppVersionObject);
		}
	}
}
