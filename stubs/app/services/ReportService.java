// Stand-in for a Play-core AIDL service proxy (R8-renamed).
package app.services;

import android.os.IBinder;
import app.binder.RemoteProxy;

public class ReportService extends RemoteProxy {
    public ReportService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
