/*
 * Draws a translucent overlay over a node's content to show its interaction state. The pressed,
 * hovered and focused flags start false and are public and mutable; draw only reads them. onAttach
 * launches a SuspendBlock, which is given this node, in the node's coroutine scope.
 */
package app.dispatch;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import coroutine.SuspendBlock;
import graphics.Colors;
import kotlinx.coroutines.BuildersKt;

public final class IndicationNode extends Modifier.Node implements DrawModifierNode {
    public boolean focused;
    public boolean hovered;
    public final InteractionSource interactionSource;
    public boolean pressed;

    public IndicationNode(InteractionSource interactionSource) {
        this.hovered = false;
        this.pressed = false;
        this.focused = false;
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(getCoroutineScope(), null, new SuspendBlock(this, null, 11), 3);
    }

    @Override
    public final void draw(LayoutNodeDrawScope contentDrawScope) {
        // The content is drawn first so that the overlay lands on top of it instead of being
        // covered by it.
        contentDrawScope.drawContent();
        DrawScope drawScope = contentDrawScope.canvasDrawScope;
        // Pressed takes precedence: after the rectangle at 0.3 alpha of the base colour the method
        // returns, so hover or focus never stacks a second layer on it.
        if (this.pressed) {
            long color = Colors.copy(Colors.base, 0.3f);
            DrawScope.drawRect(
                    contentDrawScope, color, 0L, drawScope.getSize(), 0.0f, 122);
            return;
        }
        // Hovered or focused alone gets a fainter rectangle at 0.1 alpha over the full size. With
        // no flag set, only the content is drawn.
        if (this.hovered || this.focused) {
            long color2 = Colors.copy(Colors.base, 0.1f);
            DrawScope.drawRect(
                    contentDrawScope, color2, 0L, drawScope.getSize(), 0.0f, 122);
        }
    }
}
