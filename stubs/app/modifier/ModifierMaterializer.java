// Stand-in name for androidx.compose.ui.ComposedModifierKt (invented name; same facade as x1.a_2).
package app.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Composer.materialize(modifier), arguments reordered. */
    public static x1.r_2.Impl materialize(j1.t_2 composer, androidx.compose.ui.Modifier modifier) {
        return x1.a_2.c(composer, modifier);
    }
    public static x1.r_2.Impl materializeModifier(j1.t_2 composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
