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
    public final int itemSize;
    public final int spacing;

    public PlaceablesLayoutBlock(int offset, ArrayList placeables, int itemSize, int spacing) {
        this.offset = offset;
        this.placeables = placeables;
        this.itemSize = itemSize;
        this.spacing = spacing;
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
            int itemSize = this.itemSize;
            // Each child lands at x + itemSize, and then x advances by itemSize + spacing. With
            // offset 10, itemSize 50 and spacing 8, the children are placed at 60, 118 and 176.
            d1_2.l(placementScope, placeable, x + itemSize, 0);
            x += itemSize + spacing;
        }
        return Unit.INSTANCE;
    }
}
