// Stand-in name for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8-renamed); c is Dispatchers.IO.
package eh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c_2 {
    private c_2() {
    }

    /** Dispatchers.IO */
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
