// Stand-in name for androidx.compose.foundation.layout.SizeKt's fillMaxWidth (invented name).
package app.modifiers;

import androidx.compose.ui.Modifier;

public final class Decorations {
    private Decorations() {
    }

    /** modifier.fillMaxWidth() */
    public static x1.r_2.Impl decorate(Modifier modifier) {
        return x1.r_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f));
    }
}
