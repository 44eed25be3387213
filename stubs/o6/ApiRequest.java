// Stand-in: play-services request parcel sent to a GMS service, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package o6;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiRequest implements Parcelable {
    public final String payload;

    public ApiRequest(String payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payload);
    }
}
