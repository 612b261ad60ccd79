// Stand-in name for androidx.compose.material3.tokens.CheckboxTokens (R8-renamed; letters follow the kept fields in declaration order).
package h1;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.CheckboxTokens;

public final class e_2 {
    /** SelectedContainerColor */
    public static final ColorSchemeKeyTokens b = CheckboxTokens.INSTANCE.getSelectedContainerColor();
    /** SelectedDisabledContainerColor */
    public static final ColorSchemeKeyTokens c = CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor();
    /** SelectedDisabledContainerOpacity (not a token in the library version here: the disabled alpha) */
    public static final float d = 0.38f;
    /** SelectedDisabledIconColor */
    public static final ColorSchemeKeyTokens e = CheckboxTokens.INSTANCE.getSelectedDisabledIconColor();
    /** SelectedIconColor */
    public static final ColorSchemeKeyTokens f = CheckboxTokens.INSTANCE.getSelectedIconColor();
    /** UnselectedDisabledContainerOpacity (not a token in the library version here: the disabled alpha) */
    public static final float h = 0.38f;
    /** UnselectedDisabledOutlineColor */
    public static final ColorSchemeKeyTokens i = CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor();
    /** UnselectedOutlineColor */
    public static final ColorSchemeKeyTokens j = CheckboxTokens.INSTANCE.getUnselectedOutlineColor();

    private e_2() {
    }
}
