// Stand-in name for Modifier.navigationBarsPadding() as the receipt skeleton calls it (invented name; R8 outlined it with the composer and a changed mask; which insets is a guess from "insets padding" at the list's foot).
package insets;

import androidx.compose.ui.Modifier;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** modifier.navigationBarsPadding() */
    public static x1.r_2.Impl apply(Modifier modifier, Object composer, int changed) {
        return x1.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
