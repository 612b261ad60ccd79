// Stand-in name for kotlinx.coroutines.scheduling.DefaultScheduler (invented name; instance is Dispatchers.Default).
package eh;

public final class DefaultDispatcher {
    private DefaultDispatcher() {
    }

    /** DefaultScheduler, i.e. Dispatchers.Default */
    public static final DispatcherBase instance = xg.DispatcherHolder.dispatcher;
}
