/*
 * Binds a version check screen to a VersionCheckViewModel. enabledLiveData picks the required or
 * recommended info text and shows or hides the first button, resultKey fills the version line, and
 * three buttons send clicks into handleClick. The included toolbar layout is held as contentView,
 * a ToolbarBinding. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * all forwarded to it, so parent and child stay in step. Dirty bits are 1 for enabledLiveData (id
 * 0), 2 for the toolbar (id 1), 4 for the view model (id 2) and 8 for a full rebind.
 */
package app.databinding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.ebanking.PreferencesActivity;

import adapters.BindingAdapters;
import app.dispatch.LayoutIncludes;
import app.strings.StringDecoder;
import app.versioncheck.VersionCheckViewModel;
import binding.DataBindingBase;
import callback.CallbackHandler;
import callback.ClickCallback;
import lookup.StringLookup;

public final class VersionInfoBinding extends ButtonBarBinding implements CallbackHandler {

    public static final LayoutIncludes includes;
    public static final SparseIntArray viewsWithIds;

    public final ClickCallback clickCallback1;
    public final ClickCallback clickCallback3;
    public final ClickCallback clickCallback2;

    public long dirtyFlags = -1L;

    public VersionInfoBinding(View root) {
        // The array has 9 slots: 0 is the root, 1 to 5 are the text views and buttons, 6 is the
        // included toolbar binding, and 7 and 8 come from viewsWithIds.
        this(root, mapBindings(root, 9, includes, viewsWithIds));
    }

    private VersionInfoBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[4], (Button) bindings[3], (TextView) bindings[1], (Button) bindings[2],
                (ToolbarBinding) bindings[6], (TextView) bindings[5]);

        firstButton.setTag(null);
        secondButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        thirdButton.setTag(null);
        // Records this binding as the included toolbar's containingBinding. This is skipped when
        // slot 6 held nothing.
        final DataBindingBase toolbarBinding = this.contentView;
        if (toolbarBinding != null) {
            toolbarBinding.containingBinding = this;
        }
        subtitleView.setTag(null);

        setRootTag(root);
        // Ids 1 to 3 must match the cases in handleClick. executeBindings puts id 3 on
        // firstButton, id 2 on secondButton and id 1 on thirdButton.
        clickCallback1 = new ClickCallback(this, 1);
        clickCallback3 = new ClickCallback(this, 3);
        clickCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void handleClick(int index) {
        VersionCheckViewModel vm;
        switch (index) {
            // On firstButton, the activity is finished unless enabledLiveData holds true.
            // executeBindings makes firstButton visible only when it is not true.
            case 3:
                vm = viewModel;
                if (vm != null) {
                    final Boolean enabled = (Boolean) vm.enabledLiveData.d();
                    if (!safeUnbox(enabled))
                        vm.activity.finish();
                }
                break;
            case 2:
                vm = viewModel;
                if (vm != null) {
                    final var activity = vm.activity;
                    // On secondButton, the suffix is shared by both attempts. The first Intent's
                    // action and URI prefix come from StringDecoder. If starting it throws, a
                    // second Intent built from other decoded values is started instead, and an
                    // exception from that second attempt is not caught.
                    final var uriSuffix = StringDecoder.decode(-28804089556754L, StringDecoder.secondaryTable);
                    try
                    {
                        final var intent = new Intent(StringDecoder.decode(-28898578837266L, StringDecoder.secondaryTable));
                        activity.startActivity(intent.setData(Uri.parse(StringDecoder.decode(-29014542954258L, StringDecoder.secondaryTable).concat(uriSuffix))));
                    }
                    catch (Exception ignored)
                    {
                        activity.startActivity(new Intent(StringDecoder.decode(-29104737267474L, StringDecoder.secondaryTable)).setData(Uri.parse(StringDecoder.decode(-29220701384466L, StringDecoder.secondaryTable).concat(uriSuffix))));
                    }
                }
                break;
            case 1:
                vm = viewModel;
                // thirdButton opens PreferencesActivity from the view model's activity.
                if (vm != null)
                    vm.activity.startActivity(new Intent(vm.activity, PreferencesActivity.class));
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshots and clears the flags in one locked step, so bits set during the pass
            // survive for the next one.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        final var vm = viewModel;
        String infoText = null;
        String versionText = null;
        int enabledColor = 0;

        // 13 is 8 + 4 + 1: a full rebind, a view model change or an enabledLiveData change. For
        // example, enabled true gives the required-info text and 8 (View.GONE) for firstButton;
        // false gives the recommended text and 0 (View.VISIBLE).
        if ((dirty & 13) != 0) {
            var enabledLiveData = vm != null ? vm.enabledLiveData : null;
            updateRegistration(0, enabledLiveData);

            boolean enabled = safeUnbox(enabledLiveData == null ? null : (Boolean) enabledLiveData.d());

            if ((dirty & 13) != 0)
                dirty |= enabled ? 160 : 80;

            final var resources = titleView.getResources();
            infoText = resources.getString(enabled ? R.string.msg_version_check_required_info : R.string.msg_version_check_recommended_info);

            enabledColor = enabled ? 8 : 0;

        }

        // 12 leaves out bit 1, so an enabledLiveData change doesn't reformat the version line.
        // resultKey is reread only on bit 4 or 8.
        if ((dirty & 12) != 0) {
            versionText = subtitleView.getResources().getString(R.string.msg_app_version, vm != null ? vm.resultKey : null);
        }

        if ((dirty & 8) != 0) {
            // Listeners are attached only on a full rebind.
            firstButton.setOnClickListener(clickCallback3);
            secondButton.setOnClickListener(clickCallback2);
            thirdButton.setOnClickListener(clickCallback1);
        }

        if ((dirty & 13) != 0) {
            firstButton.setVisibility(enabledColor);
            BindingAdapters.setText(titleView, infoText);
        }

        if ((dirty & 12) != 0) {
            BindingAdapters.setText(subtitleView, versionText);
        }

        // Runs the included toolbar's pending bindings in the same pass, whatever this binding's
        // dirty bits were.
        contentView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending bindings count too, since executeBindings always runs them.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        // Invalidates the child as well, so both are fully rebound together.
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object localFieldObject, int localFieldId, int fieldId) {
        // Id n sets bit 1<<n, but only for fieldId 0; any other combination returns false.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.o0_2 localFieldObject0 = (androidx.lifecycle.o0_2) localFieldObject;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            case 1:
                app.databinding.ToolbarBinding localFieldObject1 = (app.databinding.ToolbarBinding) localFieldObject;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            case 2:
                app.versioncheck.VersionCheckViewModel localFieldObject2 = (app.versioncheck.VersionCheckViewModel) localFieldObject;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    static {
        includes = new LayoutIncludes(9);
        // The include goes into slot 6 of the 9-slot array, the slot the constructor casts to
        // ToolbarBinding, with snippet_toolbar as its layout.
        includes.setIncludes(0, new String[]{StringLookup.lookup(4864)}, new int[]{6}, new int[]{R.layout.snippet_toolbar});
        viewsWithIds = new SparseIntArray();
        // The title and warning icon land in slots 7 and 8, which the constructor doesn't keep as
        // fields.
        viewsWithIds.put(R.id.title, 7);
        viewsWithIds.put(R.id.iconWarning, 8);
    }
}
