// Stand-in name for androidx.compose.material3.tokens.RadioButtonTokens (R8-renamed; letters follow the kept fields in declaration order).
package h1;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.RadioButtonTokens;

public final class q_2 {
    /** DisabledSelectedIconColor */
    public static final ColorSchemeKeyTokens a = RadioButtonTokens.INSTANCE.getDisabledSelectedIconColor();
    /** DisabledUnselectedIconColor */
    public static final ColorSchemeKeyTokens b = RadioButtonTokens.INSTANCE.getDisabledUnselectedIconColor();
    /** IconSize (dp) */
    public static final float c = TokenCalls.radioButtonIconSize();
    /** SelectedIconColor */
    public static final ColorSchemeKeyTokens d = RadioButtonTokens.INSTANCE.getSelectedIconColor();
    /** UnselectedIconColor */
    public static final ColorSchemeKeyTokens e = RadioButtonTokens.INSTANCE.getUnselectedIconColor();

    private q_2() {
    }
}
