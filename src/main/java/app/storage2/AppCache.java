package app.storage2;

import app.navigation3.ServiceFactory;
import app.runtime.LocalValueHolder;

/**
 * A shared LocalValueHolder, created once with ServiceFactory(13).
 */
public abstract class AppCache {
    public static final LocalValueHolder cache = new LocalValueHolder(new ServiceFactory(13));
    /** The same holder under the names the Kotlin screens read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> localCache = cache.real;
    public static final LocalValueHolder local = cache;

    /** Whether a result is waiting under the request key (see results.ResultRegistry). */
    public static boolean isRegistered(String key) {
        return results.ResultRegistry.Default.isRegistered(key);
    }
}
