// Stand-in name for androidx.compose.foundation.layout.WindowInsetsHolder's view map (invented name; the same map as k0.z1_2.w).
package k0;

import java.util.WeakHashMap;

public final class ThemeCache {
    /** WindowInsetsHolder.viewMap */
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap cache = z1_2.w;

    private ThemeCache() {
    }
}
