// Stand-in name for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass's static sets (invented name; the class itself is i1.c_2).
package app.window;

import java.util.Set;

public final class WidthClass {
    private WidthClass() {
    }

    /** DefaultSizeClasses: all three width classes (i1.c_2.b). */
    public static final Set ALL = i1.c_2.b;
}
