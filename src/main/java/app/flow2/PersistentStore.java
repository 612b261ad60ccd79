/*
 * Keyed store that writes each value through to CacheStorage under prefix_key and keeps a holder
 * per key in memory. get reads the cache only the first time a key is asked for. After that it
 * returns the held holder, which put keeps current. Values are encoded with the cache's format
 * using the serializer in context.
 */
package app.flow2;

import app.flow.f1_2;
import app.flow.h1_2;
import app.flow.y0_2;
import app.cache.CacheEntry;
import app.service.ServiceInstance;
import app.storage.CacheStorage;
import java.util.LinkedHashMap;

public final class PersistentStore implements StoreApi {
    public final CacheStorage cache;
    public final ServiceInstance context;
    public final LinkedHashMap flows;
    public final String prefix;

    /**
     * context must be non-null. flows starts empty, so the first get of each key reads from the
     * cache.
     */
    public PersistentStore(CacheStorage cacheStorage, String str, ServiceInstance serviceInstance) {
        serviceInstance.getClass();
        this.cache = cacheStorage;
        this.prefix = str;
        this.context = serviceInstance;
        this.flows = new LinkedHashMap();
    }

    /** The serializer given as the library's own KSerializer (seen through the app's name for it). */
    public PersistentStore(CacheStorage cacheStorage, String str, kotlinx.serialization.KSerializer serializer) {
        this(cacheStorage, str, serializer instanceof ServiceInstance ? (ServiceInstance) serializer : new sh.a_2.Of(serializer));
    }

    @Override // app.flow2.StoreApi
    public final void put(Object key, Object value) {
        // The entry key joins prefix and key with an underscore: prefix "user" and key "phone"
        // give "user_phone", and a null key gives "user_null".
        CacheEntry cacheEntry = new CacheEntry(this.cache, this.prefix + "_" + key, this.context);
        ServiceInstance serviceInstance = this.context;
        serviceInstance.getClass();
        // A null value writes null to the entry and skips encoding.
        if (value == null) {
            cacheEntry.write(null);
        } else {
            cacheEntry.write(this.cache.format.encode(value, serviceInstance));
        }
        // The cache is written before the holder is touched, so if the write throws, the holder
        // keeps its old value.
        LinkedHashMap linkedHashMap = this.flows;
        Object flow = linkedHashMap.get(key);
        if (flow == null) {
            flow = y0_2.b(value);
            linkedHashMap.put(key, flow);
        }
        ((h1_2) flow).i(value);
    }

    @Override // app.flow2.StoreApi
    public final f1_2 get(Object key) {
        LinkedHashMap linkedHashMap = this.flows;
        Object flow = linkedHashMap.get(key);
        if (flow != null) {
            return (f1_2) flow;
        }
        CacheEntry cacheEntry = new CacheEntry(this.cache, this.prefix + "_" + key, this.context);
        ServiceInstance serviceInstance = this.context;
        serviceInstance.getClass();
        // The entry is read only once per key; later gets for a held key return the holder without
        // reading storage.
        Object stored = cacheEntry.read();
        linkedHashMap.put(key, y0_2.b(stored));
        // The holder is read back from the map, which returns the one just stored.
        return (f1_2) linkedHashMap.get(key);
    }
}
