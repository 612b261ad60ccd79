// Stand-in name for kotlinx.coroutines.Dispatchers (invented name; dispatcher is Dispatchers.Default).
package xg;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    /** Dispatchers.Default */
    public static final eh.DispatcherBase dispatcher = new eh.DispatcherBase(Dispatchers.getDefault());
}
