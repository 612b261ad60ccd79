// Stand-in for a Play-core request parcel (R8-renamed): a Bundle written into the call's parcel.
package app.requests;

import android.os.Bundle;
import android.os.Parcel;

public class ServiceRequest {
    public final Bundle extras;

    public ServiceRequest(Bundle extras) {
        this.extras = extras;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }
}
