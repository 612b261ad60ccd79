// Stand-in name for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (invented name; internal to the library: a thin wrapper that dispatches through a real dispatcher).
package eh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class DispatcherBase extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public DispatcherBase(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}
