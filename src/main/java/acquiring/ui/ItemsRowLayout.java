/*
 * Lays out a row of items whose text size shrinks until every item fits an equal share of the
 * width. Kind 0 is the measuring step. It subcomposes ComposeWidgets.cachedLambda as a divider,
 * then for each candidate font size subcomposes a kind-1 instance carrying that size. It checks
 * the item widths, measures the items that fit and hands them to ColumnPlacement. Kind 1, like any
 * kind other than 0, runs as a composable that provides textStyle through ItemTextStyle.local
 * around content.
 */
package acquiring.ui;

import androidx.compose.ui.layout.e1_2;
import androidx.compose.ui.layout.p0_2;
import androidx.compose.ui.layout.q1_2;
import androidx.compose.ui.text.t0_2;

import fg.Function2;

import app.runtime.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import qf.Unit;

import app.ui.screens2.n_2;
import app.ui.screens2.t_2;

import app.functions3.LambdaDispatcher;

public final class ItemsRowLayout implements fg.p_2 {
    public final int kind;
    public final t0_2 textStyle;
    public final r1.c_2 content;

    public ItemsRowLayout(t0_2 textStyle, r1.c_2 content, int kind) {
        this.kind = kind;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    q1_2 scope = (q1_2) obj;
                    n3.a_2 constraints = (n3.a_2) obj2;
                    // padding is 8 converted by scope.i0. It is counted once on each side of the
                    // row and is also the x where ColumnPlacement puts the first item.
                    int padding = scope.i0(8);
                    t0_2 style = textStyle;
                    float fontSizeDp = scope.y(style.a.b);
                    long baseConstraints = constraints.a;
                    long outerConstraints = constraints.a;
                    // baseConstraints and outerConstraints hold the same value. The divider and
                    // the items are both measured against this constraint derived from it.
                    long looseConstraints = n3.a_2.a(baseConstraints, 0, 0, 0, 0, 10);
                    e1_2 divider = ((p0_2) n_2.N(scope.t(ComposeWidgets.cachedLambda, "divider"))).E(looseConstraints);
                    n3.f_2 initialSize = new n3.f_2(fontSizeDp);
                    LambdaDispatcher shrink = new LambdaDispatcher(25);
                    // Tries ever smaller font sizes until no item is wider than its share of the row.
                    sizes: for (Iterator sizeIterator = new bg.h_2(new k3.b_2(10, initialSize), shrink).iterator(); sizeIterator.hasNext();) {
                        n3.f_2 fontSize = (n3.f_2) sizeIterator.next();
                        t0_2 sizedStyle = t0_2.a(style, 0L, scope.q(fontSize.a), null, null, 0L, 0L, null, 16777213);
                        String str = "items_" + fontSize;
                        int count = 1;
                        ItemsRowLayout itemsContent = new ItemsRowLayout(sizedStyle, content, 1);
                        // Each font size gets its own key string built from fontSize, so each
                        // attempt subcomposes its items under a distinct key.
                        List items = scope.t(new r1.c_2(itemsContent, true, -497181482), str);
                        int size = items.size();
                        // Clamping to 1 keeps the share computed below from dividing by zero when
                        // no items come back.
                        if (size < 1) {
                            size = 1;
                        }
                        int gapCount = size - 1;
                        float gap = 2;
                        int gapsWidth = scope.i0(gap) * gapCount;
                        int paddingWidth = padding * 2;
                        // For example, if i0(8) is 16, i0(2) is 4, the width is 360 and there are
                        // 4 items, the gaps take 12, the padding takes 32, and each share is (360
                        // - 44) / 4 = 79.
                        int maxItemWidth = (n3.a_2.h(outerConstraints) - (gapsWidth + paddingWidth)) / size;
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                // A single item whose v(Integer.MAX_VALUE) exceeds the share
                                // abandons this size and moves to the next, smaller one.
                                if (((p0_2) iterator.next()).v(Integer.MAX_VALUE) > maxItemWidth) {
                                    continue sizes;
                                }
                            }
                        }
                        int itemCount = items.size();
                        if (itemCount >= 1) {
                            count = itemCount;
                        }
                        int remainingGaps = count - 1;
                        int usedWidth = scope.i0(gap) * remainingGaps + paddingWidth;
                        // The share is recomputed the same way and passed into n3.a_2.a, so every
                        // item is measured with the width it was just checked against.
                        long itemConstraints = n3.a_2.a(looseConstraints, (n3.a_2.h(outerConstraints) - usedWidth) / count, 0, 0, 0, 14);
                        ArrayList placeables = new ArrayList<>(items.size());
                        int size2 = items.size();
                        for (int index = 0; index < size2; index++) {
                            placeables.add(((p0_2) items.get(index)).E(itemConstraints));
                        }
                        Iterator iterator = placeables.iterator();
                        if (iterator.hasNext()) {
                            // The row height is the tallest item's height, which ColumnPlacement
                            // uses to center the shorter ones.
                            int maxHeight = ((e1_2) iterator.next()).b;
                            while (iterator.hasNext()) {
                                int height = ((e1_2) iterator.next()).b;
                                if (maxHeight < height) {
                                    maxHeight = height;
                                }
                            }
                            int width = n3.a_2.h(outerConstraints);
                            ColumnPlacement placement = new ColumnPlacement(divider, padding, placeables, maxHeight);
                            return scope.i(width, maxHeight, t_2.a, placement);
                        }
                        // Reached only when the items list is empty: no placeable exists, so no
                        // layout is returned.
                        n4.h_2.c();
                        return null;
                    }
                    // Reached only when every font size in the sequence failed the width check.
                    n4.h_2.i("Sequence contains no element matching the predicate.");
                    return null;
                }
            default:
                {
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(obj);
                    int changed = (Integer) obj2;
                    // The else branch runs when changed has bit 0 clear and bit 1 set; otherwise
                    // the content is emitted with the sized style.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        j_2.a(ItemTextStyle.local.a(textStyle), content, composer, 8);
                    } else {
                        composer.U();
                    }
                    return Unit.a;
                }
        }
    }
}
