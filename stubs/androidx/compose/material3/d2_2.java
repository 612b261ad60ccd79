// Stand-in name for androidx.compose.material3.InteractiveComponentSizeKt (R8-renamed facade; c is LocalMinimumInteractiveComponentSize).
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class d2_2 {
    /** LocalMinimumInteractiveComponentSize (a staticCompositionLocalOf) */
    public static final app.runtime.t2_2 c =
            new app.runtime.t2_2((StaticProvidableCompositionLocal<?>) InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize());

    /** MinimumInteractiveTopAlignmentLine */
    public static final androidx.compose.ui.layout.l_2 a =
            new androidx.compose.ui.layout.l_2(InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine());

    private d2_2() {
    }
}
