// Stand-in name for androidx.compose.ui.res.ImageVectorCache (R8-renamed; a thin wrapper made where the composer hands the local over; a is its map).
package y2;

import java.util.HashMap;

public final class c_2 {
    public final Object real;
    /** map: the weakly held entries by key */
    public final HashMap<Object, Object> a;

    @SuppressWarnings("unchecked")
    public c_2(androidx.compose.ui.res.ImageVectorCache real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = androidx.compose.ui.res.ImageVectorCache.class.getDeclaredField("map");
            field.setAccessible(true);
            this.a = (HashMap<Object, Object>) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
