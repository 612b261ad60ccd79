/*
 * Composable callback that draws BalanceComposables.ThemedBackground at the size fixed at
 * construction, using its first argument as the composer.
 */
package app.home;

import app.core.Unit;
import app.functions.Function2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

public final class ScaledIndicatorLambda implements fg.p_2 {
    public final float size;

    public ScaledIndicatorLambda(int i, float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) j1.t_2.wrap(obj);
        // These flags come only from updateChangedFlags(7), never from obj2.
        int flags = ComposeHelpers.updateChangedFlags(7);
        BalanceComposables.ThemedBackground(this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
