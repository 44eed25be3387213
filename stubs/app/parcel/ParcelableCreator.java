// Stand-in: the Parcelable creators that the shrunk build merged into one class, as it named it: kind picks the saved state made; kind 3 (app.material.CheckedState, read with the caller's class loader) is the one used here.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.material.CheckedState;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (kind == 3) {
            return new CheckedState(in, loader);
        }
        throw new IllegalStateException("no creator of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new CheckedState[size];
        }
        throw new IllegalStateException("no creator of kind " + kind);
    }
}
