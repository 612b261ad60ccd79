// Stand-in name for androidx.compose.material3.tokens.AppBarTokens (R8-renamed; letters follow the kept fields in declaration order).
package h1;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.AppBarTokens;

public final class b_2 {
    /** ContainerColor */
    public static final ColorSchemeKeyTokens a = AppBarTokens.INSTANCE.getContainerColor();
    /** LeadingIconColor */
    public static final ColorSchemeKeyTokens b = AppBarTokens.INSTANCE.getLeadingIconColor();
    /** OnScrollContainerColor */
    public static final ColorSchemeKeyTokens c = AppBarTokens.INSTANCE.getOnScrollContainerColor();
    /** SubtitleColor */
    public static final ColorSchemeKeyTokens d = AppBarTokens.INSTANCE.getSubtitleColor();
    /** TitleColor */
    public static final ColorSchemeKeyTokens e = AppBarTokens.INSTANCE.getTitleColor();
    /** TrailingIconColor */
    public static final ColorSchemeKeyTokens f = AppBarTokens.INSTANCE.getTrailingIconColor();

    private b_2() {
    }
}
