/*
 * Callback that places up to three placeables from top to bottom through d1_2.l. Each one's x
 * offset is half the gap between Constraints.maxWidth of the packed firstPlaceable value and its a
 * field. The current placeable is placed only when currentReached is true. The step and next-step
 * placeables follow, with y offsets built from spacingPx and the b fields of the placeables above
 * them.
 */
package app.auth6;

import androidx.compose.ui.layout.d1_2;
import androidx.compose.ui.layout.e1_2;
import errors.Errors;
import functions.Function1;
import stdlib.Unit;
import units.Constraints;

public final class StackPlacementBlock implements fg.l_2 {
    public final boolean $currentReached;
    public final e1_2 $currentPlaceable;
    public final long $firstPlaceable;
    public final int $spacingPx;
    public final e1_2 $stepPlaceable;
    public final e1_2 $nextStepPlaceable;

    public StackPlacementBlock(boolean z, e1_2 e1Var, long j, int i, e1_2 e1Var2, e1_2 e1Var3) {
        this.$currentReached = z;
        this.$currentPlaceable = e1Var;
        this.$firstPlaceable = j;
        this.$spacingPx = i;
        this.$stepPlaceable = e1Var2;
        this.$nextStepPlaceable = e1Var3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        d1_2 layout = (d1_2) obj;
        boolean z = this.$currentReached;
        e1_2 e1Var = this.$currentPlaceable;
        long j = this.$firstPlaceable;
        int i2 = this.$spacingPx;
        // The current placeable goes at y = spacingPx, and only when currentReached is set;
        // otherwise nothing is placed for it.
        if (z) {
            int h = Constraints.maxWidth(j);
            d1_2.l(layout, e1Var, (h - e1Var.a) / 2, i2);
        }
        int h2 = Constraints.maxWidth(j);
        e1_2 e1Var2 = this.$stepPlaceable;
        int i3 = (h2 - e1Var2.a) / 2;
        // With currentReached, the step's y is current.b + spacingPx; for example, b 40 and
        // spacing 16 give 56. Without it, y is just spacingPx.
        if (z) {
            i = e1Var.b + i2;
        } else {
            if (z) {
                Errors.unreachable();
                return null;
            }
            i = i2;
        }
        d1_2.l(layout, e1Var2, i3, i);
        int h3 = Constraints.maxWidth(j);
        e1_2 e1Var3 = this.$nextStepPlaceable;
        int i4 = (h3 - e1Var3.a) / 2;
        int i5;
        if (z) {
            i5 = e1Var.b + e1Var2.b;
        } else {
            if (z) {
                Errors.unreachable();
                return null;
            }
            i5 = e1Var2.b;
        }
        // The next step's y is 2 * spacingPx plus the b fields above it. With b values 40 and 30
        // and spacing 16 this gives 102. Without currentReached it gives 32 + 30 = 62.
        d1_2.l(layout, e1Var3, i4, i2 * 2 + i5);
        return Unit.INSTANCE;
    }
}
