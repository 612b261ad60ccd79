/*
 * Keeps values in memory, with one y0_2-built holder per key in insertion order. put and get both
 * create a key's holder on first use. A reader that calls get before any put therefore gets the
 * same holder that later puts write to.
 */
package app.flow2;

import app.flow.f1_2;
import app.flow.h1_2;
import app.flow.y0_2;
import java.util.LinkedHashMap;

public final class MemoryStore implements StoreApi {
    public final LinkedHashMap flows = new LinkedHashMap();

    @Override // app.flow2.StoreApi
    public final void put(Object key, Object value) {
        // A null key throws NullPointerException.
        key.getClass();
        LinkedHashMap linkedHashMap = this.flows;
        Object flow = linkedHashMap.get(key);
        // A new holder starts with the value, and i(value) is still called on it right after.
        if (flow == null) {
            flow = y0_2.b(value);
            linkedHashMap.put(key, flow);
        }
        ((h1_2) flow).i(value);
    }

    @Override // app.flow2.StoreApi
    public final f1_2 get(Object key) {
        key.getClass();
        LinkedHashMap linkedHashMap = this.flows;
        Object flow = linkedHashMap.get(key);
        // The holder is seeded with null so get never returns null.
        if (flow == null) {
            flow = y0_2.b(null);
            linkedHashMap.put(key, flow);
        }
        return (f1_2) flow;
    }

    /** put(key, value), under the name Kotlin's indexed assignment (store[key] = value) calls. */
    public final void set(Object key, Object value) {
        put(key, value);
    }
}
