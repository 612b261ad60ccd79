// Stand-in for a Play-core AIDL service proxy (R8-renamed).
package app.services;

import android.os.IBinder;
import app.binder.RemoteProxy;

public class RequestService extends RemoteProxy {
    public RequestService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
