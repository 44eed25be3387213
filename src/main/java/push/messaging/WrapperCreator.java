/*
 * Parcelable creator shared by two types: type 0 rebuilds a ParcelableIntent from a safe-parcel
 * object, and type 1 rebuilds a MessengerWrapper from a strong binder. newArray follows the same
 * split.
 */
package push.messaging;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WrapperCreator implements Parcelable.Creator {
    public final int type;

    public WrapperCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                int iReadHeader = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                // Reads field headers until the object's end. The char cast keeps the low 16 bits
                // of each header, which hold the field id, so only id 1 is read as the Intent and
                // other fields are skipped. If field 1 is missing, the wrapper holds null.
                while (parcel.dataPosition() < iReadHeader) {
                    int i = parcel.readInt();
                    char c = (char) i;
                    if (c == 1) {
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, i, Intent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, i);
                    }
                }
                // Throws if reading stopped anywhere other than the declared end of the object.
                SafeParcelReader.ensureAtEnd(parcel, iReadHeader);
                return new ParcelableIntent(intent);
            default:
                IBinder binder = parcel.readStrongBinder();
                return new MessengerWrapper(binder);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ParcelableIntent[i];
            default:
                return new MessengerWrapper[i];
        }
    }
}
