// Stand-in for a Play-core request parcel (R8-renamed): a Bundle written into the call's parcel.
package app.requests;

import android.os.Bundle;
import android.os.Parcel;

public class ServiceReport {
    public final Bundle extras;

    public ServiceReport(Bundle extras) {
        this.extras = extras;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }
}
