// Stand-in name for androidx.compose.ui.Modifier.Companion (R8-renamed; b is the empty Modifier).
package x1;

import androidx.compose.ui.Modifier;

public final class o_2 extends r_2.Impl {
    /** Modifier (the companion) */
    public static final o_2 b = new o_2();

    private o_2() {
        super(Modifier.Companion);
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
