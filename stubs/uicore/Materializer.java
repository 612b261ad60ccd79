// Stand-in name for androidx.compose.ui.ComposedModifierKt (invented name; same facade as x1.a_2).
package uicore;

public final class Materializer {
    private Materializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static x1.r_2.Impl materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return x1.a_2.c(composer instanceof j1.t_2 ? (j1.t_2) composer : j1.t_2.of((androidx.compose.runtime.Composer) composer), modifier);
    }
}
