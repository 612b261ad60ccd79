// Stand-in name for the foundation functions BackgroundKt + BorderKt + ScrollKt (invented name; same facade as app.dispatch.LayoutModifiers).
package x1;

public class LayoutModifiers extends app.dispatch.LayoutModifiers {
    protected LayoutModifiers() {
    }

    /** Composer.materialize(modifier) (ComposedModifierKt.materializeModifier), under its R8 name */
    public static x1.r_2.Impl c(Object composer, androidx.compose.ui.Modifier modifier) {
        return app.ui.ModifierMaterializer.materialize(composer, modifier);
    }
}
