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
}
