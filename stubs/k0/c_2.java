// Stand-in name for androidx.compose.foundation.layout.WindowInsetsHolder (R8-renamed; fields by declaration order: b displayCutout, c ime, g systemBars, l safeDrawing).
package k0;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class c_2 {
    public final WindowInsetsHolder real;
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
        this.b = new b_2(real.getDisplayCutout());
        this.c = real.getIme();
        this.e = real.getNavigationBars();
        this.f = real.getStatusBars();
        this.g = new b_2(real.getSystemBars());
        this.l = new s1_2(real.getSafeDrawing());
        this.colorScheme = this.g;
    }

    /** WindowInsetsHolder.current() */
    public static c_2 e(Object composer) {
        return new c_2(WindowInsetsHolder.Companion.current(j1.t_2.unwrap(composer), 0));
    }
}
