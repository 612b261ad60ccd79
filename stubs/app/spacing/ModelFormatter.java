// Stand-in name (invented; R8-outlined) for Spacer(Modifier.height(height.dp)) followed by the end of the caller's replaceable group, as the message cards call it.
package app.spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class ModelFormatter {
    private ModelFormatter() {
    }

    /** Spacer(modifier.height(height.dp)); then composer.endGroup(), its argument being the group's (false) flag. */
    public static void formatSpacer(Modifier modifier, int height, j1.t_2 composer, boolean flag) {
        SpacerKt.Spacer(k0.q1_2.d(modifier, (float) height), j1.t_2.unwrap(composer), 0);
        composer.q(flag);
    }
}
