// Stand-in name for com.google.android.material.resources.MaterialAttributes (R8-renamed; Material Components is not on the classpath, so a small stand-in doing the same theme lookups).
package app.ui5;

import android.content.Context;
import android.util.TypedValue;

public final class g3_2 {
    private g3_2() {
    }

    /** resolve(context, attr): the theme's value of attr, or null when the theme has none. */
    public static TypedValue h(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** resolveOrThrow(context, attr, component), the component named first: the theme's value of attr, which must exist. */
    public static TypedValue i(Context context, String component, int attr) {
        TypedValue value = h(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(component + " needs the theme attribute " + attr + " to be set");
        }
        return value;
    }
}
