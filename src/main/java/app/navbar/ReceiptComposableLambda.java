/*
 * Two-argument callable that draws one of two composable pieces, chosen by the constructor that
 * built it. Kind 0 wraps a Function1 and the enabled flag into a TextFieldDecoration. Kind 1
 * passes a controller and the flag to FilterEvent.show. Both paths cast the first argument to a
 * Composer and return Unit.
 */
package app.navbar;

import androidx.compose.foundation.text.selection.j2_2;
import common.Unit;
import app.runtime.ComposeHelpers;
import compose.Composer;
import filters.FilterEvent;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambdas;
import app.ui.PinInputComponents;

public final class ReceiptComposableLambda implements fg.p_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;

    public ReceiptComposableLambda(Function1 function1, boolean z) {
        this.kind = 0;
        this.enabled = z;
        this.content = function1;
    }

    /**
     * The int argument is not stored.
     */
    public ReceiptComposableLambda(j2_2 controller, boolean z, int i) {
        this.kind = 1;
        this.enabled = z;
        this.content = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each constructor pairs kind with a matching content type, so the casts below hold. Any
        // kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) j1.t_2.wrap(obj);
                int intValue = (Integer) obj2;
                // The second argument is the changed-flags int. For flags 2, (2 & 3) != 2 is
                // false; for 0 or 3 it is true. When shouldCompose returns false the group is
                // skipped.
                if (composer2.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    PinInputComponents.TextFieldDecoration(null, null, null, null, 0L, ComposableLambdas.composableLambda(1485450739, new androidx.compose.foundation.text.selection.i_2(this.enabled, (Function1) this.content, 4), composer2), composer2, 196608, 31);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) j1.t_2.wrap(obj);
                FilterEvent.show((j2_2) this.content, this.enabled, composer3, ComposeHelpers.adjustChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
