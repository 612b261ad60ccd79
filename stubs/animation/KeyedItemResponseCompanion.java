// Stand-in name for androidx.compose.animation.AnimatedVisibilityKt (invented name; the ColumnScope form of AnimatedVisibility).
package animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class KeyedItemResponseCompanion {
    private KeyedItemResponseCompanion() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); the defaults mask picks the library's defaults */
    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, j1.t_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(k0.z_2.real(scope), visible, modifier, enter, exit, label, r1.c_2.content(content),
                composer.real, changed, defaults);
    }
}
