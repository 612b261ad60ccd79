// Stand-in name for androidx.compose.foundation.layout.WindowInsetsHolder's companion state (R8-renamed; w is its view map).
package k0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class z1_2 {
    /** WindowInsetsHolder.viewMap (the holder of each view), read from the library's private field */
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap w = viewMap();

    private z1_2() {
    }

    @SuppressWarnings("rawtypes")
    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
