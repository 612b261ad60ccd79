// Stand-in name for androidx.compose.animation.EnterTransition (R8-renamed; a thin wrapper, the library's class is sealed).
package b0;

import androidx.compose.animation.EnterTransition;

public final class y0_2 {
    public final EnterTransition real;

    public y0_2(EnterTransition real) {
        this.real = real;
    }

    /** plus(enter) */
    public y0_2 a(y0_2 other) {
        return new y0_2(real.plus(other.real));
    }

    /** The library's EnterTransition behind a stand-in (or the transition itself; null stays null). */
    public static EnterTransition real(Object enter) {
        return enter instanceof y0_2 ? ((y0_2) enter).real : (EnterTransition) enter;
    }
}
