/*
 * Pool callbacks that create 2048-char buffers; onInit does nothing, and release only rejects
 * null, since getClass on null throws.
 */
package app.core;

import pools.PoolCallbacks;

public final class CharBufferCallbacks implements PoolCallbacks {
    @Override
    public final void onInit() {
    }

    @Override
    public final void release(Object instance) {
        instance.getClass();
    }

    @Override
    public final Object obtain() {
        return new char[2048];
    }
}
