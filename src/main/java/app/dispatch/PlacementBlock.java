package app.dispatch;

import androidx.compose.ui.layout.d1_2;
import androidx.compose.ui.layout.e1_2;

import app.modifiers.PaddingNode;

import fg.Function1;

import qf.Unit;

/**
 * Placement blocks of the padding modifiers; kind selects the body. Kind 6 is AdaptivePadding's node: the child goes
 * after the start padding plus the centering inset, below the top padding (placed relative to the layout direction).
 */
public final class PlacementBlock implements fg.l_2 {
    public final PaddingNode node;
    public final e1_2 placeable;
    public final int inset;
    public final int kind;

    public PlacementBlock(PaddingNode node, e1_2 placeable, int inset, int kind) {
        this.node = node;
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        d1_2 placementScope = (d1_2) p1;
        int x = (int) (placementScope.b() * this.node.start) + this.inset;
        int y = (int) (placementScope.b() * this.node.top);
        d1_2.h(placementScope, this.placeable, x, y);
        return Unit.INSTANCE;
    }
}
