/*
 * Calls a populate function on a shared ValueHolder and then stores the resulting value in
 * MemoryCache under key, unless the value or the key is null or the key is already present.
 * Because of that check the first value stored for a key is kept, and a later task with a
 * different value leaves it in place. Both classId branches do the same work, and invoke returns
 * Unit once it finishes.
 */
package app.storage2;

import core.Unit;

import functions.Function0;
import functions.Function1;

public final class CacheStoreTask implements fg.a_2 {
    public final int classId;
    public final String key;
    public final Function1 populate;
    public final ValueHolder result;
    public final MemoryCache cache;

    public CacheStoreTask(ValueHolder result, Function1 populate, String key, MemoryCache cache, int classId) {
        this.classId = classId;
        this.result = result;
        this.populate = populate;
        this.key = key;
        this.cache = cache;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Populate has to set result.value; if it leaves it null, nothing is cached.
                this.populate.invoke(this.result);
                Object value = this.result.value;
                if (value != null && this.key != null) {
                    this.cache.getClass();
                    if (!MemoryCache.contains(this.key)) {
                        MemoryCache.put(value, this.key);
                    }
                }
                break;
            default:
                this.populate.invoke(this.result);
                Object value2 = this.result.value;
                if (value2 != null && this.key != null) {
                    this.cache.getClass();
                    if (!MemoryCache.contains(this.key)) {
                        MemoryCache.put(value2, this.key);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
