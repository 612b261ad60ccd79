// Stand-in name for kotlinx.coroutines.Dispatchers (invented name): DEFAULT is the Default dispatcher, seen through dispatchers.SchedulerDispatcher.
package coroutines;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    /** Dispatchers.Default */
    public static final dispatchers.SchedulerDispatcher DEFAULT = new dispatchers.SchedulerDispatcher();
}
