// R8 lambda group of restart blocks (kind 2: ServicesComposables.ServicesScaffold, kind 3: ComposeWidgets.Header): reruns the composable with the same arguments.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f0_2 implements fg.p_2<Composer, Integer, Unit> {
    /**
     * The first argument is cast to Modifier2 for kind 2 and to x1.r_2 for any other kind.
     */
    private final Object modifier;
    /**
     * The content lambda is cast to ComposableContent for kind 2 and to r1.c_2 otherwise.
     */
    private final Object content;
    private final int changed;
    private final int kind;

    public f0_2(Object modifier, Object content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed in before the flags are updated; the Integer argument is never read, so
        // the stored changed value alone sets the flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 2 is tested, so every other kind, not just 3, falls through to Header.
        if (kind == 2) {
            acquiring.ui.ServicesComposables.ServicesScaffold((app.ui.core.Modifier2) modifier, (app.composable.ComposableContent) content, j1.t_2.of(composer), flags);
        } else {
            acquiring.ui.ComposeWidgets.Header((x1.r_2) modifier, (r1.c_2) content, j1.t_2.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
