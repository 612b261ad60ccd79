/*
 * Runs as the placement step of the row measured by ItemsRowLayout. That layout passes in the
 * divider, the horizontal padding, the measured items and the height of the tallest item. Each
 * item starts at the running x and then moves x right by its own width plus scope.i0(2).
 */
package acquiring.ui;

import androidx.compose.ui.layout.d1_2;
import androidx.compose.ui.layout.e1_2;

import fg.Function1;

import java.util.ArrayList;

import qf.Unit;

/**
 * Places the divider at the origin, then the items side by side, each centered vertically in the row.
 */
public final class ColumnPlacement implements fg.l_2 {
    public final e1_2 leadingItem;

    public final int startX;

    public final ArrayList items;

    public final int totalHeight;

    public ColumnPlacement(e1_2 leadingItem, int startX, ArrayList items, int totalHeight) {
        this.leadingItem = leadingItem;
        this.startX = startX;
        this.items = items;
        this.totalHeight = totalHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        d1_2 scope = (d1_2) obj;
        e1_2 leading = this.leadingItem;
        int i = 0;
        d1_2.l(scope, leading, 0, 0);
        ArrayList placeables = this.items;
        int size = placeables.size();
        int x = this.startX;
        for (; i < size; i++) {
            e1_2 item = (e1_2) placeables.get(i);
            int height = item.b;
            // With totalHeight 40 and an item 30 high, y is (40 - 30) / 2 = 5. The tallest item
            // always gets y 0.
            d1_2.l(scope, item, x, (this.totalHeight - height) / 2);
            int width = item.a;
            x += scope.i0(2) + width;
        }
        return Unit.a;
    }
}
