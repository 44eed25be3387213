/*
 * Wraps an Intent for safe-parcel transport, writing it as field 1 inside an object header;
 * WrapperCreator type 0 reads it back.
 */
package push.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableIntent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableIntent> CREATOR = new WrapperCreator(0);
    public final Intent intent;

    public ParcelableIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // The final false means a null intent is left out of the parcel rather than written as a
        // null entry.
        SafeParcelWriter.writeParcelable(parcel, 1, this.intent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
