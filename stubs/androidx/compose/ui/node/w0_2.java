// Stand-in name for androidx.compose.ui.node.ModifierNodeElement (R8-renamed; j = create, l = update).
package androidx.compose.ui.node;

import app.predicates.ModifierNode;

public abstract class w0_2 extends ModifierNodeElement<ModifierNode> {
    public abstract ModifierNode j();

    public abstract void l(ModifierNode node);

    /**
     * Final here, unlike the library, where subclasses override create; here they implement j
     * instead.
     */
    @Override
    public final ModifierNode create() {
        return j();
    }

    @Override
    public final void update(ModifierNode node) {
        l(node);
    }
}
