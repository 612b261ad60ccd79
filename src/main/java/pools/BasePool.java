package pools;

/**
 * A small pool of reusable objects: acquire hands out a pooled object or a new one from create(), and
 * release resets an object and keeps it while fewer than the pool's size are held.
 */
public abstract class BasePool {
    private final Object[] pooled;
    private int count;

    protected BasePool(int size) {
        this.pooled = new Object[size];
    }

    public abstract Object create();

    public abstract Object reset(Object instance);

    public final synchronized Object acquire() {
        if (count == 0) {
            return create();
        }
        Object instance = pooled[--count];
        pooled[count] = null;
        return instance;
    }

    public final synchronized void release(Object instance) {
        Object cleared = reset(instance);
        if (count < pooled.length) {
            pooled[count++] = cleared;
        }
    }
}
