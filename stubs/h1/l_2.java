// Stand-in name for androidx.compose.material3.tokens.ListTokens (R8-renamed; letters follow the kept fields in declaration order).
package h1;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ListTokens;

/**
 * Only ListTokens' list-item colour and opacity tokens are kept here, copied at class load; the
 * library's ListTokens also has heights, paddings and shapes.
 */
public final class l_2 {
    /** ListItemDisabledLabelTextColor */
    public static final ColorSchemeKeyTokens a = ListTokens.INSTANCE.getListItemDisabledLabelTextColor();
    /** ListItemDisabledLabelTextOpacity */
    public static final float b = ListTokens.INSTANCE.getListItemDisabledLabelTextOpacity();
    /** ListItemDisabledLeadingIconColor */
    public static final ColorSchemeKeyTokens c = ListTokens.INSTANCE.getListItemDisabledLeadingIconColor();
    /** ListItemDisabledLeadingIconOpacity */
    public static final float d = ListTokens.INSTANCE.getListItemDisabledLeadingIconOpacity();
    /** ListItemDisabledTrailingIconColor */
    public static final ColorSchemeKeyTokens e = ListTokens.INSTANCE.getListItemDisabledTrailingIconColor();
    /** ListItemDisabledTrailingIconOpacity */
    public static final float f = ListTokens.INSTANCE.getListItemDisabledTrailingIconOpacity();
    /** ListItemLabelTextColor */
    public static final ColorSchemeKeyTokens g = ListTokens.INSTANCE.getListItemLabelTextColor();
    /** ListItemLeadingIconColor */
    public static final ColorSchemeKeyTokens h = ListTokens.INSTANCE.getListItemLeadingIconColor();
    /** ListItemTrailingIconColor */
    public static final ColorSchemeKeyTokens i = ListTokens.INSTANCE.getListItemTrailingIconColor();

    private l_2() {
    }
}
