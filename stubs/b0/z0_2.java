// Stand-in name for androidx.compose.animation.ExitTransition (R8-renamed; a thin wrapper, the library's class is sealed).
package b0;

import androidx.compose.animation.ExitTransition;

public final class z0_2 {
    public final ExitTransition real;

    public z0_2(ExitTransition real) {
        this.real = real;
    }

    /** plus(exit) */
    public z0_2 a(z0_2 other) {
        return new z0_2(real.plus(other.real));
    }

    /** The library's ExitTransition behind a stand-in (or the transition itself; null stays null). */
    public static ExitTransition real(Object exit) {
        return exit instanceof z0_2 ? ((z0_2) exit).real : (ExitTransition) exit;
    }
}
