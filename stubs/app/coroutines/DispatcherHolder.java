// Stand-in name for kotlinx.coroutines.Dispatchers (invented name); defaultScheduler is Dispatchers.Default.
package app.coroutines;

import app.coroutines.scheduling.BackgroundScheduler;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    /** Dispatchers.Default */
    public static final BackgroundScheduler defaultScheduler = new BackgroundScheduler(Dispatchers.getDefault());
}
