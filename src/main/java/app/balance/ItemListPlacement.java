/*
 * Placement step for RowMeasurePolicy's grid: it places the measured items in order, each at x 0
 * or, when it does not start a row, at spacing + padding, and moves y down after each finished
 * row.
 */
package app.balance;

import androidx.compose.ui.layout.d1_2;
import androidx.compose.ui.layout.e1_2;

import java.util.ArrayList;

import fg.Function1;
import qf.Unit;

public final class ItemListPlacement implements fg.l_2 {
    public final ArrayList placeables;

    public final int columns;

    public final int itemWidth;

    public final int itemHeight;

    public final int spacing;

    public final int padding;

    public ItemListPlacement(ArrayList placeables, int columns, int itemWidth, int itemHeight, int spacing, int padding) {
        this.placeables = placeables;
        this.columns = columns;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        d1_2 scope = (d1_2) obj;
        ArrayList list = this.placeables;
        int size = list.size();
        int y = 0;
        for (int index = 0; index < size; index++) {
            e1_2 placeable = (e1_2) list.get(index);
            // The field names do not match what RowMeasurePolicy passes: itemWidth holds the row
            // height, itemHeight the gap between rows, and spacing plus padding the second
            // column's x.
            int columnCount = this.columns;
            int rowHeight = this.itemWidth;
            int rowGap = this.itemHeight;
            // One column needs its own branch because index % 1 is always 0, which would take the
            // continue and never move y.
            if (columnCount == 1) {
                d1_2.l(scope, placeable, 0, y);
            } else {
                // An item that starts a row keeps the current y; the item next to it ends the row.
                if (index % columnCount == 0) {
                    d1_2.l(scope, placeable, 0, y);
                    continue;
                }
                d1_2.l(scope, placeable, this.spacing + this.padding, y);
            }
            // Example: rows 40 high with a gap of 6 in two columns put items 0 and 1 at y 0 and
            // item 2 at y 46.
            y += rowHeight + rowGap;
        }
        return Unit.INSTANCE;
    }
}
