package push.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;

public final class ParcelableIntent extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableIntent> CREATOR = new WrapperCreator(0);
    public final Intent intent;

    public ParcelableIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field id 1 must match the id that WrapperCreator type 0 reads back, because any other id
        // is skipped there.
        int headerPosition = h9.b_2.l0(parcel, 20293);
        h9.b_2.f0(parcel, 1, this.intent, i);
        h9.b_2.m0(parcel, headerPosition);
    }
}
