/*
 * Hands every item of two lists to d1_2.h with an x of 0 and a computed y, then returns Unit, so
 * it serves as a one-argument callback built once and run later. Start items always get y 0. End
 * items get y 0 unless the centered flag is set; then they get the constraints' maximum height
 * minus offsetFromEnd.
 */
package app.navbar2;

import androidx.compose.ui.layout.d1_2;
import androidx.compose.ui.layout.e1_2;

import app.functions.Function1;

import java.util.ArrayList;

import app.core.Unit;

import app.units.Constraints;

/**
 * NavigationBarLambda fills this with content placeables as startItems, bar placeables as
 * endItems, and the bar height as offsetFromEnd.
 */
public final class BarPlacement implements fg.l_2 {
    public final ArrayList startItems;
    public final boolean centered;
    public final ArrayList endItems;
    public final Constraints constraints;
    public final int offsetFromEnd;

    public BarPlacement(ArrayList items1, boolean centered, ArrayList items2, Constraints constraints, int offsetFromEnd) {
        this.startItems = items1;
        this.centered = centered;
        this.endItems = items2;
        this.constraints = constraints;
        this.offsetFromEnd = offsetFromEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        d1_2 placementScope = (d1_2) obj;
        placementScope.getClass();
        ArrayList items = this.startItems;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            d1_2.h(placementScope, (e1_2) items.get(i), 0, 0);
        }
        ArrayList items2 = this.endItems;
        if (this.centered) {
            // Place these items against the bottom edge
            int size2 = items2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                // Example: with a maximum height of 800 and offsetFromEnd 64, every end item gets
                // y 736.
                d1_2.h(placementScope, (e1_2) items2.get(i2), 0, Constraints.maxHeight(this.constraints.value) - this.offsetFromEnd);
            }
        } else {
            int size3 = items2.size();
            for (int i3 = 0; i3 < size3; i3++) {
                d1_2.h(placementScope, (e1_2) items2.get(i3), 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
