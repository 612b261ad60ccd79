package navbar;

import app.navbar2.NavigationBarKt;
import app.runtime.ValueHolder;

/** The navigation layout local under the name the bar surfaces read it by; it is {@link NavigationBarKt#bottomBarLocal}. */
public final class BarLocals {
    public static final ValueHolder LOCAL_BAR_TITLE = NavigationBarKt.bottomBarLocal;

    private BarLocals() {
    }
}
