/*
 * Parcelable snapshot carrying one int, the behavior's getState value, after whatever the
 * superclass writes; CREATOR rebuilds it through the Parcel constructor.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends androidx.customview.view.AbsSavedState {

    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new b8.a_2(11);
    public final int savedState;

    public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        // Copies the behavior's state once; later changes to the behavior are not reflected here.
        this.savedState = sideSheetBehavior.getState();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written after the superclass data, so the Parcel constructor must read it at the same
        // point.
        parcel.writeInt(this.savedState);
    }

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Must follow super, which consumes the superclass data first; reading in another order
        // would pick up the wrong int.
        this.savedState = parcel.readInt();
    }
}
