// Stand-in name for androidx.compose.foundation.layout.WindowInsetsHolder (invented name; a thin wrapper that gives the system bars' insets under the names the app reads them by).
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import java.util.WeakHashMap;

public class InsetsHolder {
    /** The library keeps its holders by view privately; the app's reads of that map get this empty one. */
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
    public static final WeakHashMap<Object, Object> views = viewMap;
    public static final WeakHashMap<Object, Object> holders = viewMap;

    /** WindowInsets.systemBars */
    public final Insets.All insets;
    public final Insets.All systemInsets;
    public final Insets.All bars;

    protected InsetsHolder(WindowInsets systemBars) {
        insets = new Insets.Of(systemBars);
        systemInsets = insets;
        bars = insets;
    }

    /** WindowInsetsHolder.current(), read through WindowInsets.Companion.systemBars */
    public static InsetsHolder current(j1.t_2 composer) {
        return new InsetsHolder(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer.real, 0));
    }
}
