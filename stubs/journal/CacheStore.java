// Stand-in name for com.arkivanov.essenty.instancekeeper.InstanceKeeper (invented name; the screen results' store, journal.Journal.cache()).
package journal;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public final class CacheStore {
    public final InstanceKeeper real;
    /** The keeper's entries as the result store removes them (remove(key) hands back the removed instance). */
    public final Entries entries;

    public CacheStore(InstanceKeeper real) {
        this.real = real;
        this.entries = new Entries();
    }

    /** get(key): the instance kept under [key], or null */
    public cache.CacheEntry get(String key) {
        InstanceKeeper.Instance instance = real.get(key);
        return instance instanceof cache.CacheEntry ? (cache.CacheEntry) instance : null;
    }

    /** put(key, instance) */
    public void put(String key, cache.CacheEntry instance) {
        real.put(key, instance);
    }

    public final class Entries {
        public Object remove(Object key) {
            return real.remove(key);
        }
    }
}
