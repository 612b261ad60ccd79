// Stand-in name for kotlinx.coroutines.scheduling.DefaultIoScheduler (invented name); shared is Dispatchers.IO.
package app.coroutines.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    private IoScheduler() {
    }

    /** Dispatchers.IO */
    public static final CoroutineDispatcher shared = Dispatchers.getIO();
}
