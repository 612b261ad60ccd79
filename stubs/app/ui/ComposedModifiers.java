// Stand-in name for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name; Composer.materialize(modifier), arguments reordered).
package app.ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /**
     * Object composer here; library's receiver is Composer.
     */
    public static x1.r_2.Impl composed(Object composer, Modifier modifier) {
        return x1.r_2.of(ComposedModifierKt.materializeModifier(j1.t_2.unwrap(composer), modifier));
    }
}
