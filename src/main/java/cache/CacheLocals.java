package cache;

/** The composition local of the screens' result store (a MemoryCache), under the name UiHelpers3 reads it by. */
public final class CacheLocals {
    private CacheLocals() {
    }

    public static final app.runtime.LocalValueHolder LocalAppCache = app.storage2.AppCache.cache;
}
