package app.balance;

import androidx.compose.ui.layout.d1_2;
import androidx.compose.ui.layout.e1_2;

import java.util.ArrayList;

import core.Unit;
import functions.Function1;

/**
 * Places the measured children in one row at y 0, starting from offset.
 */
public final class PlaceablesLayoutBlock implements fg.l_2 {
    public final int offset;
    public final ArrayList placeables;
    public final int gap;
    public final int itemSize;

    public PlaceablesLayoutBlock(int offset, ArrayList placeables, int gap, int itemSize) {
        this.offset = offset;
        this.placeables = placeables;
        this.gap = gap;
        this.itemSize = itemSize;
    }

    @Override
    public final Object invoke(Object obj) {
        d1_2 placementScope = (d1_2) obj;
        placementScope.getClass();
        ArrayList arrayList = this.placeables;
        int size = arrayList.size();
        int x = this.offset;
        for (int i = 0; i < size; i++) {
            e1_2 placeable = (e1_2) arrayList.get(i);
            int gap = this.gap;
            // Each child lands at x + gap, and then x advances by gap + itemSize. With offset 10,
            // gap 50 and itemSize 8, the children are placed at 60, 118 and 176.
            d1_2.l(placementScope, placeable, x + gap, 0);
            x += gap + itemSize;
        }
        return Unit.INSTANCE;
    }
}
