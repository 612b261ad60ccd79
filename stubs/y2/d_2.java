// Stand-in name for androidx.compose.ui.res.ResourceIdCache (R8-renamed; a thin wrapper made where the composer hands the local over; a is its map of resolved values).
package y2;

import androidx.collection.MutableIntObjectMap;

public final class d_2 {
    public final Object real;
    /** resIdPathMap */
    public final Map a;

    @SuppressWarnings("unchecked")
    public d_2(androidx.compose.ui.res.ResourceIdCache real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = androidx.compose.ui.res.ResourceIdCache.class.getDeclaredField("resIdPathMap");
            field.setAccessible(true);
            this.a = new Map((MutableIntObjectMap<Object>) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** androidx.collection.MutableIntObjectMap under its R8 member names: b(key) get, d(key) the insert slot, b the keys, c the values. */
    public static final class Map {
        final MutableIntObjectMap<Object> real;
        public int[] b;
        public Object[] c;

        Map(MutableIntObjectMap<Object> real) {
            this.real = real;
            this.b = real.keys;
            this.c = real.values;
        }

        public Object b(int key) {
            return real.get(key);
        }

        /** findInsertIndex(key): the slot the key goes to (storage may grow, so the arrays are read again). */
        public int d(int key) {
            try {
                java.lang.reflect.Method method = MutableIntObjectMap.class.getDeclaredMethod("findAbsoluteInsertIndex", int.class);
                method.setAccessible(true);
                int slot = (Integer) method.invoke(real, key);
                b = real.keys;
                c = real.values;
                return slot;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
