package rj;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import app.keyboard.KeyboardState;
import kotlin.jvm.functions.Function0;

/**
 * The root's keyboard state: a is its local (hidden until the root provides it), a(composer) reads
 * the current state from the IME insets.
 */
public final class i_2 {
    private i_2() {
    }

    public static final j1.t2_2 a = new j1.t2_2((Function0<Object>) () -> new KeyboardState(false));

    /** The keyboard is shown while the IME insets have a bottom. */
    public static KeyboardState a(j1.t_2 composer) {
        WindowInsets ime = WindowInsets_androidKt.getIme(WindowInsets.Companion, composer.real, 6);
        Density density = (Density) composer.j(CompositionLocalsKt.getLocalDensity());
        return new KeyboardState(ime.getBottom(density) > 0);
    }
}
