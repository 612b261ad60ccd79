// Stand-in name for androidx.compose.foundation.layout.WindowInsetsHolder (R8-renamed; fields by declaration order: b displayCutout, c ime, g systemBars, l safeDrawing); the same name is also read as a horizontal Arrangement (Arrangement.Start/End through k0.j_2.a/b), so one instance holds either.
package k0;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class c_2 implements Arrangement.Horizontal {
    public final WindowInsetsHolder real;
    /** the arrangement this instance stands for, when it is read as one (null for the insets holder) */
    public final Arrangement.Horizontal arrangement;
    /** displayCutout */
    public final b_2 b;
    /** ime */
    public final AndroidWindowInsets c;
    /** navigationBars */
    public final AndroidWindowInsets e;
    /** statusBars */
    public final AndroidWindowInsets f;
    /** systemBars */
    public final b_2 g;
    /** safeDrawing */
    public final s1_2 l;
    /** systemBars, under the name the tab panels read it by */
    public final b_2 colorScheme;

    private c_2(WindowInsetsHolder real) {
        this.real = real;
        this.arrangement = null;
        this.b = new b_2(real.getDisplayCutout());
        this.c = real.getIme();
        this.e = real.getNavigationBars();
        this.f = real.getStatusBars();
        this.g = new b_2(real.getSystemBars());
        this.l = new s1_2(real.getSafeDrawing());
        this.colorScheme = this.g;
    }

    private c_2(Arrangement.Horizontal arrangement) {
        this.real = null;
        this.arrangement = arrangement;
        this.b = null;
        this.c = null;
        this.e = null;
        this.f = null;
        this.g = null;
        this.l = null;
        this.colorScheme = null;
    }

    /** a horizontal Arrangement under this name */
    public static c_2 of(Arrangement.Horizontal arrangement) {
        return new c_2(arrangement);
    }

    @Override
    public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    /** WindowInsetsHolder.current() */
    public static c_2 e(Object composer) {
        return new c_2(WindowInsetsHolder.Companion.current(j1.t_2.unwrap(composer), 0));
    }
}
