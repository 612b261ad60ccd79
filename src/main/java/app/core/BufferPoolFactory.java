/*
 * Creates and resets pooled buffers whose kind is set by variant: 0 gives char[2048], 1 gives
 * byte[4096], 2 gives a holder with an empty list of int arrays, and any other value gives an
 * int[768] filled with -1. reset prepares variants 2 and 3 for reuse and returns objects of other
 * variants untouched.
 */
package app.core;

import arrays.IntArrayHolder;
import arrays.IntArrayPool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import pools.BasePool;

public final class BufferPoolFactory extends BasePool {
    public final int variant;

    public BufferPoolFactory(int consumePoolSize, int i) {
        super(consumePoolSize);
        this.variant = i;
    }

    @Override
    public Object reset(Object instance) {
        switch (this.variant) {
            case 2:
                IntArrayHolder holder = (IntArrayHolder) instance;
                // Hand every held array back to the shared pool before emptying the holder
                Iterator it = holder.items.iterator();
                while (it.hasNext()) {
                    int[] arr = (int[]) it.next();
                    IntArrayPool.instance.release(arr);
                }
                // Clearing after the release loop leaves the holder as empty as create returns it.
                holder.items.clear();
                return holder;
            case 3:
                int[] arr2 = (int[]) instance;
                // Refills the whole array with -1 so a reused array matches a freshly created one.
                Arrays.fill(arr2, 0, arr2.length, -1);
                return arr2;
            default:
                return instance;
        }
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                return new char[2048];
            case 1:
                return new byte[4096];
            case 2:
                IntArrayHolder holder = new IntArrayHolder();
                holder.items = new ArrayList();
                return holder;
            default:
                int[] arr = new int[768];
                Arrays.fill(arr, -1);
                return arr;
        }
    }
}
