// Stand-in for a Play-core service client (R8-renamed): hands out the bound service proxy.
package app.services;

import android.os.IInterface;

public class RequestClient {
    private final IInterface service;

    public RequestClient(IInterface service) {
        this.service = service;
    }

    public IInterface getService() {
        return service;
    }
}
