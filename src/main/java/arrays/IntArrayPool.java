package arrays;

import app.core.BufferPoolFactory;

/** The shared pool of int arrays (BufferPoolFactory variant 3: int[768] filled with -1). */
public final class IntArrayPool {
    public static final BufferPoolFactory instance = new BufferPoolFactory(8, 3);

    private IntArrayPool() {
    }
}
