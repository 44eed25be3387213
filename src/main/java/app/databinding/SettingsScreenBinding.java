/*
 * Binds the settings screen to a SettingsViewModel. Its push notification, screenshot and
 * biometric login sub-models drive the checked, enabled and visibility state of the switches and
 * buttons, and clicks or toggles launch coroutines back into those sub-models. Each observed
 * LiveData gets a registration id from 0 to 8. When one changes, onFieldChange sets bit 1<<id in
 * dirtyFlags, and executeBindings later recomputes only the groups whose mask hits a set bit.
 * Every value mask also includes 512 and 1024, and 1024 is the bit invalidateAll sets, so a full
 * rebind recomputes every value. dirtyFlags is read and written under the object's lock in every
 * method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.z0_2;

import ch.raiffeisen.android.R;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import app.account.PushSettingsCoroutine;
import app.account.PushSettingsViewModel;
import app.account.SettingsViewModel;
import callback.CallbackHandler;
import callback.CheckedChangeCallback;
import callback.ClickCallback;
import coroutines.CoroutineLauncher;

public final class SettingsScreenBinding extends SettingsBinding implements CallbackHandler {

    /**
     * Maps six layout ids to slots 10 to 15 of the array that mapBindings fills. Only slots 10 and
     * 11 (toolbar and container) are cast into fields by the constructor.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Each callback is built with this binding and an id: 2 and 3 for clicks, 1 and 4 for checked
     * changes. The same ids appear as the cases in handleClick and handleCheckedChange, so
     * changing one means changing the other.
     */
    public final ClickCallback clickCallback2;

    public final CheckedChangeCallback checkedCallback1;

    public final CheckedChangeCallback checkedCallback2;

    public final ClickCallback clickCallback3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 1024
     * before any pass.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public SettingsScreenBinding(View root) {
        // The 16 is the size of the binding array; the private constructor casts only the slots it
        // needs.
        this(root, mapBindings(root, 16, null, viewsWithIds));
    }

    private SettingsScreenBinding(View root, Object[] bindings) {
        // The slot order is fixed: 0 is the CoordinatorLayout root, 1 to 9 are the bound views, 10
        // is the toolbar and 11 is the container. A cast fails with ClassCastException if a view
        // in the layout has a different type.
        super(null, root, (SwitchCompat) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[11],
                (MaterialButton) bindings[6], (MaterialButton) bindings[7], (TextView) bindings[5],
                (TextView) bindings[3], (SwitchCompat) bindings[4], (SwitchCompat) bindings[8],
                (Toolbar) bindings[10], (TextView) bindings[9]);

        // Clears the tags on slots 0 to 9 only. The toolbar and rootLayout, found through
        // viewsWithIds, keep theirs.
        this.toggleSwitch.setTag(null);
        this.versionLabel.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.secondActionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.firstToggle.setTag(null);
        this.secondToggle.setTag(null);
        this.titleLabel.setTag(null);

        setRootTag(root);
        clickCallback2 = new ClickCallback(this, 2);
        checkedCallback1 = new CheckedChangeCallback(this, 1);
        checkedCallback2 = new CheckedChangeCallback(this, 4);
        clickCallback3 = new ClickCallback(this, 3);
        // Sets dirtyFlags to 1024 and requests a rebind, so the first pass attaches the listeners
        // and computes every value.
        invalidateAll();
    }

    @Override
    public final void handleClick(int index) {
        SettingsViewModel vm;
        PushSettingsViewModel pushVm;
        switch (index) {
            case 3:
                vm = settingsState;
                if (vm != null) {
                    pushVm = vm.pushNotification;
                    if (pushVm != null) {
                        CoroutineLauncher.launch(z0_2.h(pushVm), null, new PushSettingsCoroutine(pushVm, null, 0), 3);
                    }
                }
                break;
            case 2:
                vm = settingsState;
                if (vm != null) {
                    pushVm = vm.pushNotification;
                    if (pushVm != null) {
                        CoroutineLauncher.launch(z0_2.h(pushVm), null, new PushSettingsCoroutine(pushVm, null, 3), 3);
                    }
                }
                break;
        }
    }

    /** Id 1 is the biometric login toggle, id 4 the screenshot toggle: each applies the request in its view model's scope. */
    @Override
    public final void handleCheckedChange(int sourceId, android.widget.CompoundButton button, boolean checked) {
        // checked is forwarded into EBankingCoroutine, and its last argument, 0 or 1, tells the
        // two cases apart. Other ids, a null settingsState or a missing sub-model leave the call
        // without effect.
        SettingsViewModel vm = settingsState;
        if (sourceId == 1 && vm != null && vm.biometricLogin != null) {
            CoroutineLauncher.launch(z0_2.h(vm.biometricLogin), null, new app.account.EBankingCoroutine(vm.biometricLogin, checked, null, 0), 3);
        } else if (sourceId == 4 && vm != null && vm.screenshot != null) {
            CoroutineLauncher.launch(z0_2.h(vm.screenshot), null, new app.account.EBankingCoroutine(vm.screenshot, checked, null, 1), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshots the bits and clears them in one locked step, so a change flagged by
        // onFieldChange while this pass runs stays set for the next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        final var vm = settingsState;
        // Each local is applied to a view only under the same mask that computes it, so a default
        // value never reaches a view without its group having run.
        String title = null;
        int pushAccessibility = 0;
        boolean push = false;
        boolean accessibility = false;
        int setAccessibilityVisibility = 0;
        int setAccessibilityVisibility2 = 0;
        boolean screenshot = false;
        boolean tertiaryValue = false;
        boolean setScreenshotEnabled2 = false;
        boolean prefChecked = false;
        int setAccessibilityVisibility3 = 0;

        // 2047 covers bits 0 to 10; if none is set, nothing is computed and none of the guarded
        // view updates below run either.
        if ((dirty & 2047) != 0) {
            if ((dirty & 1536) != 0) {
                // After invalidateAll (1024) this formats vm.tag into msg_app_version. When vm is
                // null, null is passed as the format argument.
                title = vm != null ? vm.tag : null;
                title = titleLabel.getResources().getString(R.string.msg_app_version, title);
            }

            // 1619 is 1536 plus bits 0, 1, 4 and 6, the registrations of the four push LiveData
            // fields. The push sub-model is looked up only when one of them or a full rebind is
            // pending.
            if ((dirty & 1619) != 0) {
                var pushVm = vm != null ? vm.pushNotification : null;

                if ((dirty & 1537) != 0) {
                    var resultLiveData = pushVm != null ? pushVm.resultLiveData : null;
                    // Registration id 0 ties this LiveData to bit 1 through case 0 of
                    // onFieldChange. A null LiveData is registered too when the sub-model is
                    // missing.
                    updateRegistration(0, resultLiveData);

                    push = safeUnbox(resultLiveData == null ? null : (Boolean) resultLiveData.d());
                }

                if ((dirty & 1538) != 0) {
                    var loadingLiveData = pushVm != null ? pushVm.loadingLiveData : null;
                    updateRegistration(1, loadingLiveData);

                    accessibility = safeUnbox(loadingLiveData == null ? null : (Boolean) loadingLiveData.d());
                }

                if ((dirty & 1536) != 0) {
                    // pushEnabled is a plain field with no registration, so it is reread only when
                    // bit 512 or 1024 is set, not when any LiveData changes.
                    boolean pushEnabled = pushVm != null ? pushVm.pushEnabled : false;

                    if ((dirty & 1536) != 0)
                        dirty |= pushEnabled ? 65536 : 32768;

                    // 8 and 0 are View.GONE and View.VISIBLE. With push disabled, subtitleText and
                    // firstToggle are hidden together.
                    pushAccessibility = pushEnabled ? 0 : 8;
                }

                if ((dirty & 1552) != 0) {
                    var hideLiveData = pushVm != null ? pushVm.hideLiveData : null;
                    updateRegistration(4, hideLiveData);

                    boolean hide = safeUnbox(hideLiveData == null ? null : (Boolean) hideLiveData.d());

                    if ((dirty & 1552) != 0)
                        dirty |= hide ? 262144 : 131072;

                    // hideLiveData true shows actionButton (0); false hides it (8).
                    setAccessibilityVisibility = hide ? 0 : 8;
                }

                if ((dirty & 1600) != 0) {
                    var showLiveData = pushVm != null ? pushVm.showLiveData : null;
                    updateRegistration(6, showLiveData);

                    boolean show = safeUnbox(showLiveData == null ? null : (Boolean) showLiveData.d());

                    if ((dirty & 1600) != 0)
                        dirty |= show ? 16384 : 8192;

                    // showLiveData true shows both secondActionButton and titleText; false hides
                    // both.
                    setAccessibilityVisibility2 = show ? 0 : 8;
                }

            }

            // 1800 is 1536 plus bits 3 and 8, the screenshot sub-model's loading and sessionState
            // registrations.
            if ((dirty & 1800) != 0) {
                var screenshotVm = vm != null ? vm.screenshot : null;

                if ((dirty & 1544) != 0) {
                    var loading = screenshotVm != null ? screenshotVm.loading : null;
                    updateRegistration(3, loading);

                    // This value later sets whether secondToggle is enabled, while sessionState
                    // (tertiaryValue) sets its checked state.
                    screenshot = safeUnbox(loading == null ? null : (Boolean) loading.d());
                }

                if ((dirty & 1792) != 0) {
                    var sessionState = screenshotVm != null ? screenshotVm.sessionState : null;
                    updateRegistration(8, sessionState);

                    tertiaryValue = safeUnbox(sessionState == null ? null : (Boolean) sessionState.d());
                }
            }

            // 1700 is 1536 plus bits 2, 5 and 7, the biometric sub-model's three registrations.
            if ((dirty & 1700) != 0) {
                var biometricVm = vm != null ? vm.biometricLogin : null;

                if ((dirty & 1540) != 0) {
                    var resultState = biometricVm != null ? biometricVm.resultState : null;
                    updateRegistration(2, resultState);

                    setScreenshotEnabled2 = safeUnbox(resultState == null ? null : (Boolean) resultState.d());
                }

                if ((dirty & 1568) != 0) {
                    var stateLiveData = biometricVm != null ? biometricVm.stateLiveData : null;
                    updateRegistration(5, stateLiveData);

                    // stateLiveData is typed as LiveData and read through getValue.
                    prefChecked = safeUnbox(stateLiveData == null ? null : (Boolean) stateLiveData.getValue());
                }

                if ((dirty & 1664) != 0) {
                    var biometricsAvailable = biometricVm != null ? biometricVm.biometricsAvailable : null;
                    updateRegistration(7, biometricsAvailable);

                    boolean availableState = safeUnbox(biometricsAvailable == null ? null : (Boolean) biometricsAvailable.d());

                    if ((dirty & 1664) != 0)
                        dirty |= availableState ? 4096 : 2048;

                    // When biometricsAvailable is false, both toggleSwitch and versionLabel are
                    // hidden.
                    setAccessibilityVisibility3 = availableState ? 0 : 8;
                }
            }
        }

        if ((dirty & 1568) != 0) {
            // setChecked is called only when the state differs, so a rebind with an unchanged
            // value leaves the switch alone. The same check guards firstToggle and secondToggle
            // below.
            if (toggleSwitch.isChecked() != prefChecked)
                toggleSwitch.setChecked(prefChecked);
        }
        if ((dirty & 1540) != 0) {
            toggleSwitch.setEnabled(setScreenshotEnabled2);
        }
        if ((dirty & 1664) != 0) {
            toggleSwitch.setVisibility(setAccessibilityVisibility3);
            versionLabel.setVisibility(setAccessibilityVisibility3);
        }

        // Listeners are attached only on a full rebind (bit 1024), not on every value change.
        // toggleSwitch gets id 1 (biometric login), secondToggle id 4 (screenshot), actionButton
        // id 2 and secondActionButton id 3.
        if ((dirty & 1024) != 0) {
            toggleSwitch.setOnCheckedChangeListener(checkedCallback1);
            actionButton.setOnClickListener(clickCallback2);
            secondActionButton.setOnClickListener(clickCallback3);
            secondToggle.setOnCheckedChangeListener(checkedCallback2);
        }

        if ((dirty & 1552) != 0) {
            actionButton.setVisibility(setAccessibilityVisibility);
        }

        if ((dirty & 1600) != 0) {
            secondActionButton.setVisibility(setAccessibilityVisibility2);
            titleText.setVisibility(setAccessibilityVisibility2);
        }

        if ((dirty & 1536) != 0) {
            // subtitleText and firstToggle share one visibility, and titleLabel gets the version
            // string formatted above.
            subtitleText.setVisibility(pushAccessibility);
            firstToggle.setVisibility(pushAccessibility);
            BindingAdapters.setText(titleLabel, title);
        }

        if ((dirty & 1537) != 0) {
            if (firstToggle.isChecked() != push)
                firstToggle.setChecked(push);
        }
        if ((dirty & 1538) != 0) {
            firstToggle.setEnabled(accessibility);
        }

        if ((dirty & 1792) != 0) {
            if (secondToggle.isChecked() != tertiaryValue)
                secondToggle.setChecked(tertiaryValue);
        }
        if ((dirty & 1544) != 0) {
            secondToggle.setEnabled(screenshot);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; there are no child bindings to ask.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 1024 rather than ORing them in, since every value mask
            // contains that bit and a full pass recomputes everything anyway.
            dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object localFieldObject, int localFieldId, int fieldId) {
        // Maps registration id n (0 to 8) to dirty bit 1<<n. For example, id 4 (hideLiveData) sets
        // 16, which matches mask 1552 on the next pass. Any other id, or a fieldId other than 0,
        // returns false and flags nothing.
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
                androidx.lifecycle.o0_2 localFieldObject1 = (androidx.lifecycle.o0_2) localFieldObject;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            case 2:
                androidx.lifecycle.o0_2 localFieldObject2 = (androidx.lifecycle.o0_2) localFieldObject;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
            case 3:
                androidx.lifecycle.o0_2 localFieldObject3 = (androidx.lifecycle.o0_2) localFieldObject;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                    }
                    return true;
                }
                break;
            case 4:
                androidx.lifecycle.j0_2 viewModelRef = (androidx.lifecycle.j0_2) localFieldObject;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16;
                    }
                    return true;
                }
                break;
            case 5:
                androidx.lifecycle.LiveData viewModelRef1 = (androidx.lifecycle.LiveData) localFieldObject;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32;
                    }
                    return true;
                }
                break;
            case 6:
                androidx.lifecycle.j0_2 viewModelRef2 = (androidx.lifecycle.j0_2) localFieldObject;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64;
                    }
                    return true;
                }
                break;
            case 7:
                androidx.lifecycle.j0_2 viewModelRef3 = (androidx.lifecycle.j0_2) localFieldObject;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128;
                    }
                    return true;
                }
                break;
            case 8:
                androidx.lifecycle.o0_2 localFieldObject4 = (androidx.lifecycle.o0_2) localFieldObject;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 256;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 10);
        viewsWithIds.put(R.id.container, 11);
        viewsWithIds.put(R.id.title, 12);
        viewsWithIds.put(R.id.screenshotTitle, 13);
        viewsWithIds.put(R.id.screenshotSummary, 14);
        viewsWithIds.put(R.id.version_container, 15);
    }
}
