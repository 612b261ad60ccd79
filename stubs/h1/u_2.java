// Stand-in name for androidx.compose.material3.tokens.SwitchTokens (R8-renamed; letters follow the kept fields in declaration order).
package h1;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;

/**
 * Only SwitchTokens' icon colours and opacities are kept; the library also holds track and handle
 * sizes.
 */
public final class u_2 {
    /** DisabledSelectedIconColor */
    public static final ColorSchemeKeyTokens a = SwitchTokens.INSTANCE.getDisabledSelectedIconColor();
    /** DisabledSelectedIconOpacity */
    public static final float b = SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity();
    /** DisabledUnselectedIconColor */
    public static final ColorSchemeKeyTokens c = SwitchTokens.INSTANCE.getDisabledUnselectedIconColor();
    /** DisabledUnselectedIconOpacity */
    public static final float d = SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity();
    /** SelectedIconColor */
    public static final ColorSchemeKeyTokens h = SwitchTokens.INSTANCE.getSelectedIconColor();
    /** UnselectedIconColor */
    public static final ColorSchemeKeyTokens o = SwitchTokens.INSTANCE.getUnselectedIconColor();

    private u_2() {
    }
}
