/*
 * Called by the runtime to redraw ScreenComposables.showSkeletonList: it passes the saved changed
 * flags, header and modifier along with the new composer, and throws for any kind but 1.
 */
package app.content;

import app.ui.driver.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ScreenComposables.showSkeletonList (kind 1, the only one built): calls it again with the captured arguments. */
public final class ContentRestartLambda implements fg.p_2 {
    private final int changed;
    private final int kind;
    private final fg.p_2 header;
    private final x1.r_2 modifier;

    public ContentRestartLambda(int changed, int kind, fg.p_2 header, x1.r_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.header = header;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (kind != 1) {
            throw new UnsupportedOperationException("ContentRestartLambda kind " + kind + ": no caller builds it");
        }
        // changed | 1 sets the lowest bit before the flags go on, so changed 4 becomes 5; the
        // composer is wrapped into the app's runtime type.
        ScreenComposables.showSkeletonList(j1.j_2.J(changed | 1), header, (app.runtime.t_2) j1.t_2.wrap(composer), modifier);
        return Unit.INSTANCE;
    }
}
