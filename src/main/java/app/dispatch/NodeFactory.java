/*
 * Contract for building a DelegatableNode from an InteractionSource; the interface also redeclares
 * hashCode for its implementers.
 */
package app.dispatch;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public interface NodeFactory {

    DelegatableNode createNode(InteractionSource interactionSource);

    @Override
    int hashCode();
}
