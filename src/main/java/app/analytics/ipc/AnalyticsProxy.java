/*
 * Client side of a binder call for AnalyticsProvider. sendEvent writes the interface token, two
 * strings, the bundle and the callback into a request parcel, sends it to remote as transaction 1
 * and waits for the reply. Any exception the remote side wrote into the reply is rethrown here.
 */
package app.analytics.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import provider.callbacks.CallbackStub;

import ru.vk.store.provider.analytics.AnalyticsProvider;

public final class AnalyticsProxy implements AnalyticsProvider {
    /**
     * Must be set before sendEvent is called; asBinder returns it unchanged.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void sendEvent(String str, String str2, Bundle bundle, CallbackStub callbackStub) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("ru.vk.store.provider.analytics.AnalyticsProvider");
            obtain.writeString(str);
            obtain.writeString(str2);
            // The 1 is the non-null marker written ahead of the bundle, so bundle itself must not
            // be null or writeToParcel fails.
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            obtain.writeStrongInterface(callbackStub);
            // Flags 0 make this a blocking call; readException then rethrows any exception stored
            // in the reply.
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            // Both parcels go back to the pool even when the transaction or readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
