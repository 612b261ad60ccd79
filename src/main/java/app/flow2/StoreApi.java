/*
 * Shared contract of MemoryStore and PersistentStore: get a key's f1_2, put a key's value.
 */
package app.flow2;

import app.flow.f1_2;

public interface StoreApi {
    f1_2 get(Object key);

    void put(Object key, Object value);
}
