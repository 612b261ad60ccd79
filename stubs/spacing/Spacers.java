// Stand-in name for Spacer(Modifier.height(gap)) followed by Modifier.fillMaxWidth(fraction) or by the end of the caller's group (invented name; R8 outlined the pairs).
package spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(spacerModifier.height(gap)); then fillModifier.fillMaxWidth(fraction) for the next child. */
    public static x1.r_2.Impl spaceAndFill(Modifier spacerModifier, float gap, Object composer, Modifier fillModifier, float fraction) {
        SpacerKt.Spacer(k0.q1_2.d(spacerModifier, gap), j1.t_2.unwrap(composer), 0);
        return x1.r_2.of(k0.q1_2.c(fillModifier, fraction));
    }

    public static x1.r_2.Impl spaceAndFill(Modifier spacerModifier, int gap, Object composer, Modifier fillModifier, float fraction) {
        return spaceAndFill(spacerModifier, (float) gap, composer, fillModifier, fraction);
    }

    /** Spacer(modifier.height(gap)), then end(isNode) of the group the caller opened (R8 outlined the pair). */
    public static void addSpacer(Modifier modifier, float gap, app.runtime.Composer composer, boolean isNode) {
        SpacerKt.Spacer(k0.q1_2.d(modifier, gap), composer.real, 0);
        composer.end(isNode);
    }

    public static void verticalSpacer(Modifier modifier, float gap, app.runtime.Composer composer, boolean isNode) {
        addSpacer(modifier, gap, composer, isNode);
    }

    /** An int gap with the app's composer (both forms below would fit such a call). */
    public static void verticalSpacer(Modifier modifier, int gap, app.runtime.Composer composer, boolean isNode) {
        addSpacer(modifier, (float) gap, composer, isNode);
    }

    /** Spacer(modifier.height(gap)); then the caller's open replace group ends (composer.end(isNode)). */
    public static void verticalSpacer(Modifier modifier, int gap, Object composer, boolean isNode) {
        SpacerKt.Spacer(k0.q1_2.d(modifier, (float) gap), j1.t_2.unwrap(composer), 0);
        ((j1.t_2) composer).q(isNode);
    }
}
