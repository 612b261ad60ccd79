// Stand-in name for the compiler's switch map over android.text.Layout.Alignment in Compose's text layout helpers (synthetic $WhenMappings; ALIGN_CENTER is case 1).
package app.textalign;

import android.text.Layout;

public final class AlignmentMappings {
    private AlignmentMappings() {
    }

    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
