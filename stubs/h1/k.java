// Stand-in name for androidx.compose.material3.tokens.FilterChipTokens (R8-renamed; letters follow the kept fields in declaration order).
package h1;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilterChipTokens;

/**
 * Holds only FilterChipTokens' colour and opacity tokens, as static fields read once from the
 * library's object, whereas the library's FilterChipTokens also carries sizes, shapes and
 * elevations that this stub leaves out.
 */
public final class k {
    /** DisabledLabelTextColor */
    public static final ColorSchemeKeyTokens b = FilterChipTokens.INSTANCE.getDisabledLabelTextColor();
    /** DisabledLabelTextOpacity */
    public static final float c = FilterChipTokens.INSTANCE.getDisabledLabelTextOpacity();
    /** FlatDisabledSelectedContainerColor */
    public static final ColorSchemeKeyTokens f = FilterChipTokens.INSTANCE.getFlatDisabledSelectedContainerColor();
    /** FlatDisabledSelectedContainerOpacity */
    public static final float g = FilterChipTokens.INSTANCE.getFlatDisabledSelectedContainerOpacity();
    /** FlatSelectedContainerColor */
    public static final ColorSchemeKeyTokens h = FilterChipTokens.INSTANCE.getFlatSelectedContainerColor();
    /** SelectedLabelTextColor */
    public static final ColorSchemeKeyTokens m = FilterChipTokens.INSTANCE.getSelectedLabelTextColor();
    /** UnselectedLabelTextColor */
    public static final ColorSchemeKeyTokens n = FilterChipTokens.INSTANCE.getUnselectedLabelTextColor();
    /** DisabledLeadingIconColor */
    public static final ColorSchemeKeyTokens o = FilterChipTokens.INSTANCE.getDisabledLeadingIconColor();
    /** DisabledLeadingIconOpacity */
    public static final float p = FilterChipTokens.INSTANCE.getDisabledLeadingIconOpacity();
    /** SelectedLeadingIconColor */
    public static final ColorSchemeKeyTokens q = FilterChipTokens.INSTANCE.getSelectedLeadingIconColor();
    /** UnselectedLeadingIconColor */
    public static final ColorSchemeKeyTokens r = FilterChipTokens.INSTANCE.getUnselectedLeadingIconColor();
    /** DisabledTrailingIconColor */
    public static final ColorSchemeKeyTokens s = FilterChipTokens.INSTANCE.getDisabledTrailingIconColor();
    /** DisabledTrailingIconOpacity */
    public static final float t = FilterChipTokens.INSTANCE.getDisabledTrailingIconOpacity();
    /** SelectedTrailingIconColor */
    public static final ColorSchemeKeyTokens u = FilterChipTokens.INSTANCE.getSelectedTrailingIconColor();
    /** UnselectedTrailingIconColor */
    public static final ColorSchemeKeyTokens v = FilterChipTokens.INSTANCE.getUnselectedTrailingIconColor();

    private k() {
    }
}
