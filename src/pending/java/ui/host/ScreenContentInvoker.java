/*
 * Composable lambda that stores the arguments of one back-handler call and replays them with the
 * Composer it receives.
 */
package ui.host;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui5.ComposeHelpers3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final int changedFlags;

    public final int defaultFlags;

    public final boolean enabled;

    public final Function0 onBack;

    public ScreenContentInvoker(boolean enabled, Function0 onBack, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed into the stored changedFlags before ComposeHelpers.updateChangedFlags, so
        // 6 becomes 7; defaultFlags passes through as stored.
        ComposeHelpers3.backHandler(this.enabled, this.onBack, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
