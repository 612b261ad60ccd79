// Stand-in name for androidx.compose.ui.Modifier.Companion (invented name; the empty Modifier x1.o_2.b, which implements this name).
package app.predicates;

public interface Modifiers extends x1.r_2.All {
    Modifiers Empty = (x1.o_2) x1.o_2.b;

    /** Composer.materialize(modifier), arguments reordered (ComposedModifierKt). */
    static x1.r_2.Impl materialize(j1.t_2 composer, androidx.compose.ui.Modifier modifier) {
        return x1.a_2.c(composer, modifier);
    }
}
