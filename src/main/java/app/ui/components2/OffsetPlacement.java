/*
 * Places the measured child shifted up and to the left by each stored offset scaled by
 * placementScope.b().
 */
package app.ui.components2;

import androidx.compose.ui.layout.d1_2;
import androidx.compose.ui.layout.e1_2;

import qf.Unit;

import fg.Function1;

public final class OffsetPlacement implements fg.l_2 {
    public final float content;
    public final float span;
    public final e1_2 text;

    public OffsetPlacement(e1_2 text, float span, float content) {
        this.text = text;
        this.span = span;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1) {
        d1_2 placementScope = (d1_2) p1;
        // The cast truncates toward zero: with b() at 2.5 and span 3, the product 7.5 becomes 7,
        // so x is -7.
        int x = -(int) (placementScope.b() * this.span);
        int y = -(int) (placementScope.b() * this.content);
        d1_2.l(placementScope, this.text, x, y);
        return Unit.INSTANCE;
    }
}
