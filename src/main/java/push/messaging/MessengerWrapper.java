/*
 * Parcelable holder for a Messenger built from a binder. Equality and hash code both go through
 * the underlying binder, so two wrappers around the same binder compare equal. Only the binder is
 * written to a parcel, and WrapperCreator type 1 rebuilds the wrapper from it.
 */
package push.messaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapper implements Parcelable {
    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new WrapperCreator(1);
    public final Messenger messenger;

    public MessengerWrapper(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            Messenger messenger = this.messenger;
            messenger.getClass();
            return messenger.getBinder().equals(((MessengerWrapper) obj).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        messenger.getClass();
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Messenger messenger = this.messenger;
        messenger.getClass();
        parcel.writeStrongBinder(messenger.getBinder());
    }
}
