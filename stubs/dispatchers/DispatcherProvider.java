// Stand-in name for kotlinx.coroutines.Dispatchers (invented name): dispatcher is Dispatchers.Default.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    /** Dispatchers.Default */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
