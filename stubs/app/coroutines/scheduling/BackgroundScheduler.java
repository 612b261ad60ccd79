// Stand-in name for kotlinx.coroutines.scheduling.DefaultScheduler (invented name): Dispatchers.Default seen through this type.
package app.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Forwards only dispatch and isDispatchNeeded; toString differs from Dispatchers.Default's.
 */
public final class BackgroundScheduler extends CoroutineDispatcher {
    private final CoroutineDispatcher real;

    public BackgroundScheduler(CoroutineDispatcher real) {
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
