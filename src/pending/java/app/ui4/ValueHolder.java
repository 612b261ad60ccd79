/*
 * Pairs a StateHolder with an integer index as a node element; both are fixed when constructed.
 */
package app.ui4;

import app.node.NodeElement;
import app.state.StateHolder;

public final class ValueHolder implements NodeElement {
    public final int index;
    public final StateHolder state;

    public ValueHolder(StateHolder composeStateImpl, int index) {
        this.index = index;
        this.state = composeStateImpl;
    }
}
