package app.dispatch;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action depends on kind: 0 refreshes the owner and returns Unit, 1 returns the owner's stored
 * position, and any other value returns the root position of the owner's local origin.
 */
public final class NodeAction implements Function0 {

    public final int kind;

    public final NodeOwner owner;

    public NodeAction(NodeOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            this.owner.refresh();
            return Unit.INSTANCE;
        case 1:
            return new Offset(this.owner.position);
        default:
            LayoutCoordinates coordinates = (LayoutCoordinates) this.owner.coordinates.getValue();
            // unspecified offset while no coordinates are known
            return new Offset(coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L);
        }
    }
}
