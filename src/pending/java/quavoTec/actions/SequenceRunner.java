/*
 * Two-argument Compose callback that hands two stored actions to one of three composables chosen
 * by mode: 0 is DualOptionRow, 1 is biometricEnableButtons, and any other value is
 * PinSetupContent.
 */
package quavoTec.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.screens2.ScreensKt;

import app.ui5.BiometricScreens;
import app.ui5.TransactionDetailsComposablesKt;

public final class SequenceRunner implements Function2 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    /**
     * Mode comes from the fourth argument; the third int is not stored.
     */
    public SequenceRunner(Function0 firstAction, Function0 secondAction, int i, int i2) {
        this.mode = i2;
        this.first = firstAction;
        this.second = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Only the first argument is read, as the Composer, and the second is ignored; first and
        // second are passed in that order to every composable.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Each branch passes the flags from updateChangedFlags(1), which are the same on
                // every call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TransactionDetailsComposablesKt.DualOptionRow(this.first, this.second, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BiometricScreens.biometricEnableButtons(this.first, this.second, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreensKt.PinSetupContent(this.first, this.second, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
