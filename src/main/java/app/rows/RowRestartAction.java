package app.rows;

import app.functions.Callback;
import app.runtime.UiComposer;
import app.ui5.ComposeUtils4;
import app.uimodifier.Modifier2;
import kotlin.Unit;

/** The restart block of a clickable row (kind 1: ComposeUtils4.TextWithIcon): re-runs it with the same arguments and the caller's changed flags. */
public final class RowRestartAction implements fg.p_2<Object, Object, Unit> {
    private final String title;
    private final Callback onClick;
    private final Modifier2 modifier;
    private final int changed;
    private final int kind;

    public RowRestartAction(String title, Callback onClick, Modifier2 modifier, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedFlags) {
        ComposeUtils4.TextWithIcon(app.runtime.ComposeHelpers.updateChangedFlags(changed | 1), onClick, (UiComposer) j1.t_2.wrap(composer), title, modifier);
        return Unit.INSTANCE;
    }
}
