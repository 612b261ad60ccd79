// Stand-in name for androidx.compose.foundation.layout.WindowInsetsSides' raw bits and windowInsetsPadding (invented name; R8-merged).
package k0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

public final class RowLayout {
    /** WindowInsetsSides.Horizontal (Left + Right) */
    public static final int horizontalFlags = 15;
    /** WindowInsetsSides.Vertical (Top + Bottom) */
    public static final int verticalFlags = 48;
    /** WindowInsetsSides.End: the side away from a start-side rail or drawer */
    public static final int endFlags = 6;

    private RowLayout() {
    }

    /** windowInsetsPadding(insets) */
    public static x1.r_2 padding(Modifier modifier, WindowInsets insets) {
        return d_2.B(modifier, insets);
    }
}
