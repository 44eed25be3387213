// Stand-in: play-services result callback binder: the service answers into it and it completes the request, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package o6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ResultCallback extends Binder implements IInterface {
    public final y6.Request request;
    public final int kind;

    public ResultCallback(y6.Request request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
