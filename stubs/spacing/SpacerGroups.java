// R8 outline helper (invented name): a Spacer of the given height, then the end of the group or node the caller opened; written from its call sites.
package spacing;

import androidx.compose.ui.Modifier;

public final class SpacerGroups {
    private SpacerGroups() {
    }

    /** Spacer(modifier.height(height)), then composer.end(isNode): endNode() when true, endReplaceGroup() when false. */
    public static void spacerAndEnd(Modifier modifier, float height, j1.t_2 composer, boolean isNode) {
        layout.SizeModifiers.spacer(composer, layout.SizeModifiers.height(modifier, height));
        composer.q(isNode);
    }
}
