/*
 * Reruns one of two ComposeWidgets item composables with the arguments captured at construction.
 * invoke derives fresh flags from the stored ones, picks the composable by kind and passes the
 * wrapped composer; its Integer argument is ignored.
 */
package acquiring.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeWidgets' items: kind 0 reruns TextItem, kind 1 TextItemCompact, with the
 * same arguments and the caller's changed flags.
 */
public final class TextItemRestartLambda implements fg.p_2<Composer, Integer, Unit> {
    private final String text;
    private final j2.f_2 icon;
    private final boolean selected;
    private final fg.Function0 onClick;
    private final AddCourierRequestCompanion badge;
    private final int changed;
    private final int kind;

    public TextItemRestartLambda(String text, j2.f_2 icon, boolean selected, fg.Function0 onClick, AddCourierRequestCompanion badge, int changed, int kind) {
        this.text = text;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.badge = badge;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is OR-ed into the captured flags before updateChangedFlags so the rerun is forced
        // rather than skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Every kind except 0, not only 1, takes the compact branch.
        if (kind == 0) {
            ComposeWidgets.TextItem(text, icon, selected, onClick, badge, j1.t_2.of(composer), flags);
        } else {
            ComposeWidgets.TextItemCompact(text, icon, selected, onClick, badge, j1.t_2.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
