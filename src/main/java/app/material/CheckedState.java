/*
 * Saved view state that carries one checked flag alongside the superclass state. The flag is
 * stored as an int in the parcel.
 */
package app.material;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.parcel.ParcelableCreator;

public final class CheckedState extends AbsSavedState {
    public static final Parcelable.Creator<CheckedState> CREATOR;
    public boolean checked;

    static {
        CREATOR = new ParcelableCreator(3);
    }

    public CheckedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if(classLoader == null) {
            CheckedState.class.getClassLoader();
        }
        // Reads back the int written by writeToParcel: 1 means checked and any other value means
        // unchecked. This read must come after the superclass read to keep parcel order.
        this.checked = parcel.readInt() == 1;
    }

    public CheckedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The flag is written after the superclass data, matching the order in which the parcel
        // constructor reads it.
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
