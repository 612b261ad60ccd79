/*
 * A composable lambda that captures a size and an enabled flag and renders AppUiUtils.c with them.
 * It always passes ComposeHelpers.J(1) as the changed flags, not the value it receives, which is
 * only checked to be an Integer.
 */
package app.actions;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui5.AppUiUtils;

import fg.Function2;

import qf.Unit;

public final class ContentRenderer implements Function2 {

    public final float size;
    public final boolean enabled;

    public ContentRenderer(float size, int marker, boolean enabled) {
        this.size = size;
        this.enabled = enabled;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposeHelpers.J(1);
        AppUiUtils.c(this.size, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
