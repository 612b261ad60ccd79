/*
 * Lays out a horizontal row in which every item is measured with one shared size: the smaller of
 * an even share of the maximum width after reserving spacing, and the largest value p returns for
 * any item at the maximum height. The leftover width becomes equal gaps, each capped by the value
 * i0 returns for maxItemSize, and half of any remainder becomes the start offset.
 * PlaceablesLayoutBlock receives these numbers, and the layout takes the full maximum width and
 * the largest b among the placeables as its height.
 */
package app.balance;

import androidx.compose.ui.layout.p0_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.r0_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.layout.e1_2;

import collections.EmptyMapping;
import failures.CollectionFailures;
import layouts.EmptyLayoutResult;
import units.ConstraintsOps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChipRowLayout implements q0_2 {
    public static final ChipRowLayout INSTANCE = new ChipRowLayout();
    public static final float maxItemSize = 48;
    public static final float spacing = 4;

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final r0_2 a(s0_2 measure, List measurables, long constraints) {
        int maxIntrinsic;
        int height;
        // A zero or negative maximum width returns the shared empty result before any item is
        // measured.
        if (ConstraintsOps.maxWidth(constraints) <= 0) {
            return EmptyLayoutResult.INSTANCE;
        }
        int spacingPx = measure.i0(spacing);
        int maxItemSizePx = measure.i0(maxItemSize);
        // Example: maxWidth 300, spacingPx 8 and 3 items give (300 - 8 * 4) / 3 = 89 per item,
        // reserving one spacing before, between and after the items.
        int availableSize = (ConstraintsOps.maxWidth(constraints) - (spacingPx * (measurables.size() + 1))) / measurables.size();
        Iterator it = measurables.iterator();
        if (!it.hasNext()) {
            CollectionFailures.emptyCollection();
            return null;
        }
        int widest = ((p0_2) it.next()).p(ConstraintsOps.maxHeight(constraints));
        while (true) {
            if (it.hasNext()) {
                int width = ((p0_2) it.next()).p(ConstraintsOps.maxHeight(constraints));
                if (widest < width) {
                    widest = width;
                }
            } else {
                maxIntrinsic = widest;
                break;
            }
        }
        // If the largest value from p is 60, itemSize becomes min(89, 60) = 60.
        int itemSize = Math.min(availableSize, maxIntrinsic);
        long itemConstraints = ConstraintsOps.copy(constraints, itemSize, itemSize, 0, 0, 8);
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            placeables.add(((p0_2) measurables.get(index)).E(itemConstraints));
        }
        Iterator placeableIterator = placeables.iterator();
        if (placeableIterator.hasNext()) {
            height = ((e1_2) placeableIterator.next()).b;
            while (placeableIterator.hasNext()) {
                int placeableHeight = ((e1_2) placeableIterator.next()).b;
                if (height < placeableHeight) {
                    height = placeableHeight;
                }
            }
        } else {
            CollectionFailures.emptyCollection();
            return null;
        }
        // Spread the leftover width evenly between and around the items, capped per gap.
        int freeSpace = ConstraintsOps.maxWidth(constraints) - (placeables.size() * itemSize);
        // With itemSize 60, freeSpace = 300 - 180 = 120; a cap of at least 30 gives gap 120 / 4 =
        // 30 and startOffset (120 - 120) / 2 = 0, while a cap of 24 gives gap 24 and startOffset
        // (120 - 96) / 2 = 12.
        int gap = Math.min(freeSpace / (measurables.size() + 1), maxItemSizePx);
        int startOffset = (freeSpace - ((measurables.size() + 1) * gap)) / 2;
        int layoutWidth = ConstraintsOps.maxWidth(constraints);
        PlaceablesLayoutBlock placeablesLayoutBlock = new PlaceablesLayoutBlock(startOffset, placeables, gap, itemSize);
        return measure.i(layoutWidth, height, EmptyMapping.INSTANCE, placeablesLayoutBlock);
    }
}
