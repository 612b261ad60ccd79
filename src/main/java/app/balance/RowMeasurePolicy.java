/*
 * Measures a list of items into one or two columns and hands ItemListPlacement the placement. An
 * empty list gives TextSizeDefaults.EMPTY, and a single item is measured alone and placed by l1_2;
 * for two or more, every item is measured against the widest one and the height covers all rows
 * plus the gaps between them.
 */
package app.balance;

import androidx.compose.material3.l1_2;
import androidx.compose.ui.layout.e1_2;
import androidx.compose.ui.layout.p0_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.r0_2;
import androidx.compose.ui.layout.s0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.textsize.TextSizeDefaults;
import app.view.ViewErrors;
import n3.a_2;

public final class RowMeasurePolicy implements q0_2 {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    public static final float minSpacing = 6;

    public static final float maxSpacing = 32;

    @Override
    public final r0_2 a(s0_2 scope, List list, long constraints) {
        int columns;
        if (list.isEmpty()) {
            return TextSizeDefaults.EMPTY;
        }
        if (list.size() == 1) {
            p0_2 measurable = (p0_2) rf.n_2.N(list);
            e1_2 placeable = measurable.E(a_2.a(constraints, 0, measurable.v(a_2.g(constraints)), 0, 0, 8));
            return scope.i(a_2.h(constraints), placeable.b, rf.t_2.a, new l1_2(placeable, 12));
        }
        // minSpacing becomes the gap between rows and maxSpacing the gap between columns; the
        // column gap is taken off the width before halving.
        int spacingPx = scope.i0(minSpacing);
        int gapPx = scope.i0(maxSpacing);
        int halfWidth = (a_2.h(constraints) - gapPx) / 2;
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            ViewErrors.fail();
            return null;
        }
        int maxWidth = ((p0_2) it.next()).v(a_2.g(constraints));
        while (it.hasNext()) {
            int width = ((p0_2) it.next()).v(a_2.g(constraints));
            if (maxWidth < width) {
                maxWidth = width;
            }
        }
        // Two columns only for at least four items whose widest one fits into half the width.
        boolean fitsHalf = maxWidth < halfWidth;
        // Example: width 400 and column gap 32 give halfWidth 184; five items with the widest at
        // 150 take two columns, while three items, or a widest of 184, stay in one.
        if (list.size() < 4 || !fitsHalf) {
            columns = 1;
        } else {
            columns = 2;
        }
        if (columns == 1) {
            maxWidth = Math.min(maxWidth, a_2.h(constraints));
        }
        long itemConstraints = a_2.a(constraints, maxWidth, maxWidth, 0, 0, 8);
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            placeables.add(((p0_2) list.get(index)).E(itemConstraints));
            index++;
        }
        Iterator it2 = placeables.iterator();
        if (!it2.hasNext()) {
            ViewErrors.fail();
            return null;
        }
        int maxHeight = ((e1_2) it2.next()).b;
        while (it2.hasNext()) {
            int height = ((e1_2) it2.next()).b;
            if (maxHeight < height) {
                maxHeight = height;
            }
        }
        // rows rounds up, so five items in two columns give 3 rows; with maxHeight 40 and a row
        // gap of 6 the height is 3*40 + 2*6 = 132.
        int rows = (int) Math.ceil((double) placeables.size() / columns);
        // Arguments land in ItemListPlacement's fields by position: maxHeight goes to itemWidth,
        // spacingPx to itemHeight, maxWidth to spacing and gapPx to padding.
        return scope.i(a_2.h(constraints), (rows * maxHeight) + ((rows - 1) * spacingPx), rf.t_2.a, new ItemListPlacement(placeables, columns, maxHeight, spacingPx, maxWidth, gapPx));
    }
}
