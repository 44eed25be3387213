// Stand-in: the Parcelable creators that the shrunk build merged into one class, as it named it: kind picks the saved state made; kind 29 (app.view.CounterSavedState) is the one used here.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.CounterSavedState;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 29) {
            return new CounterSavedState(in);
        }
        throw new IllegalStateException("no creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 29) {
            return new CounterSavedState[size];
        }
        throw new IllegalStateException("no creator of kind " + kind);
    }
}
