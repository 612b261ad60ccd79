package app.storage;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** The text format of the cache's entries: JSON, as CacheEntry.read decodes it. */
public final class CacheFormat {
    public static final CacheFormat INSTANCE = new CacheFormat();

    private CacheFormat() {
    }

    /** The value as JSON text, written with the given serializer. */
    @SuppressWarnings("unchecked")
    public String encode(Object value, Object serializer) {
        return Json.Default.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
