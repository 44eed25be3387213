// Stand-in: the Parcelable creators that the shrunk build merged into one class, as it named it: kind picks the saved state made; kind 11 (app.sidesheet.SideSheetSavedState, read with the caller's class loader) is the one used here.
package b8;

import android.os.Parcel;
import android.os.Parcelable;

import app.sidesheet.SideSheetSavedState;

public final class a_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (kind == 11) {
            return new SideSheetSavedState(in, loader);
        }
        throw new IllegalStateException("no creator of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 11) {
            return new SideSheetSavedState[size];
        }
        throw new IllegalStateException("no creator of kind " + kind);
    }
}
