// R8 outline helper (invented name): a Spacer of the given height, then a fillMaxWidth modifier for what follows; written from its call sites.
package fillers;

import androidx.compose.ui.Modifier;

public final class SpacedModifiers {
    private SpacedModifiers() {
    }

    /** Emits Spacer(spacerModifier.height(height)) and returns fillModifier.fillMaxWidth(fraction). */
    public static x1.r_2.Impl spacerThenFillWidth(Modifier spacerModifier, float height, j1.t_2 composer, Modifier fillModifier, float fraction) {
        layout.SizeModifiers.spacer(composer, layout.SizeModifiers.height(spacerModifier, height));
        return layout.SizeModifiers.fillMaxWidth(fillModifier, fraction);
    }
}
