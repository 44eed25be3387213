// Stand-in: play-services binder proxy of a GMS service (obtains and sends parcels), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package o6;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends com.google.android.gms.internal.base.zaa {
    public ServiceStub(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainData() {
        return zaa();
    }

    public final void transactOneway(int code, Parcel data) throws RemoteException {
        zac(code, data);
    }
}
