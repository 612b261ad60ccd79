// Stand-in name for androidx.compose.ui.ComposedModifierKt (R8-renamed facade).
package x1;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    /** Composer.materialize(modifier), arguments reordered. */
    public static r_2.Impl c(j1.t_2 composer, androidx.compose.ui.Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }

    /** composed(modifier, factory) with no inspector info */
    @SuppressWarnings("unchecked")
    public static r_2.Impl a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return r_2.of(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier>) factory));
    }
}
