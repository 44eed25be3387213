// Stand-in: play-services GmsClient of a GMS service, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package o6;

public abstract class ServiceClient extends com.google.android.gms.common.internal.GmsClient<ServiceStub> {
    protected ServiceClient(android.content.Context context, android.os.Looper looper, int serviceId, com.google.android.gms.common.internal.ClientSettings settings, com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener failures) {
        super(context, looper, serviceId, settings, callbacks, failures);
    }
}
