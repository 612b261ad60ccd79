/*
 * Draws a node's content with Android edge effects for overscroll, while pointer handling goes to
 * the delegated effect modifier. Each frame, draw reports the size to the shared
 * ScrollStateHolder. When the size is empty, the canvas is software, or no edge is active, it
 * draws the content directly. Otherwise it records the active edges and then the content into a
 * cached RenderNode, enlarged with padding on the axis that needs room. That node is replayed onto
 * the real canvas with the content shift undone, and the holder is invalidated while any edge
 * wants another frame.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import drawing.CanvasDrawContext;
import drawing.CanvasTransform;
import graphics.RenderNodes;
import kotlin.math.MathKt;

public final class OverscrollNode extends DelegatingNode implements DrawModifierNode {

    /**
     * Created on first use by getRenderNode and then reused for every hardware-accelerated frame
     * that has an active edge.
     */
    public RenderNode renderNode;

    /**
     * Holds the eight edge effects. Any of them may be null; draw creates the ones it needs,
     * either through createEdgeEffect or through the getOrCreate methods.
     */
    public final EdgeEffects edgeEffects;

    /**
     * Receives the draw size each frame, and supplies the pointer position, the redraw signal and
     * the invalidation used in draw.
     */
    public final ScrollStateHolder overscrollState;

    public OverscrollNode(
            SuspendingPointerInputModifierNode effectModifier,
            ScrollStateHolder overscrollState,
            EdgeEffects edgeEffects) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        // Pointer input is handled by the delegated node; this node only adds drawing.
        delegate(effectModifier);
    }

    @Override
    public final void draw(LayoutNodeDrawScope contentDrawScope) {
        CanvasDrawScope canvasDrawScope = contentDrawScope.canvasDrawScope;
        long size = canvasDrawScope.getSize();
        ScrollStateHolder overscrollState = this.overscrollState;
        // The size is pushed before any early return, so the holder sees the current size on empty
        // and software frames too.
        overscrollState.updateSize(size);
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(canvasDrawScope.drawContext.getCanvas());
        // The returned value is discarded; the signal is read on every frame, before any of the
        // early returns.
        overscrollState.redrawSignal.getValue();
        // An empty size has nothing to stretch, so the content is drawn plainly.
        if (Size.isEmpty(canvasDrawScope.getSize())) {
            contentDrawScope.drawContent();
            return;
        }
        // A canvas without hardware acceleration cannot draw a RenderNode. Every existing edge
        // effect is therefore finished so none keeps animating, and the content is drawn directly.
        if (!canvas.isHardwareAccelerated()) {
            if (this.edgeEffects.topEdge != null) {
                this.edgeEffects.topEdge.finish();
            }

            if (this.edgeEffects.bottomEdge != null) {
                this.edgeEffects.bottomEdge.finish();
            }

            if (this.edgeEffects.leftEdge != null) {
                this.edgeEffects.leftEdge.finish();
            }

            if (this.edgeEffects.rightEdge != null) {
                this.edgeEffects.rightEdge.finish();
            }

            if (this.edgeEffects.verticalTopEdge != null) {
                this.edgeEffects.verticalTopEdge.finish();
            }

            if (this.edgeEffects.verticalBottomEdge != null) {
                this.edgeEffects.verticalBottomEdge.finish();
            }

            if (this.edgeEffects.horizontalTopEdge != null) {
                this.edgeEffects.horizontalTopEdge.finish();
            }

            if (this.edgeEffects.horizontalBottomEdge != null) {
                this.edgeEffects.horizontalBottomEdge.finish();
            }

            contentDrawScope.drawContent();
            return;
        }

        // The padding is converted to pixels with this scope's density. It is used both to enlarge
        // the RenderNode and to offset the content inside it.
        float padding = contentDrawScope.toPx(OverscrollDefaults.padding);
        // True when topEdge or bottomEdge is animating, or when verticalTopEdge or
        // verticalBottomEdge is stretched.
        boolean needsOverscrollTopAndLeft =
                EdgeEffects.isAnimating(this.edgeEffects.topEdge)
                        || EdgeEffects.isStretched(this.edgeEffects.verticalTopEdge)
                        || EdgeEffects.isAnimating(this.edgeEffects.bottomEdge)
                        || EdgeEffects.isStretched(this.edgeEffects.verticalBottomEdge);
        // The same test for leftEdge and rightEdge and their partners horizontalTopEdge and
        // horizontalBottomEdge.
        boolean needsOverscrollRightAndBottom =
                EdgeEffects.isAnimating(this.edgeEffects.leftEdge)
                        || EdgeEffects.isStretched(this.edgeEffects.horizontalTopEdge)
                        || EdgeEffects.isAnimating(this.edgeEffects.rightEdge)
                        || EdgeEffects.isStretched(this.edgeEffects.horizontalBottomEdge);
        // With both flags set, the node matches the canvas exactly. With only
        // needsOverscrollTopAndLeft, the width grows by twice the rounded padding; for example,
        // padding 12.4 px on a 1080-wide canvas gives 1080 + 12 * 2 = 1104. With only
        // needsOverscrollRightAndBottom, the height grows the same way. With neither, the content
        // is drawn directly and the method ends.
        if (needsOverscrollTopAndLeft && needsOverscrollRightAndBottom) {
            this.getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        } else if (needsOverscrollTopAndLeft) {
            RenderNode node = this.getRenderNode();
            int width = canvas.getWidth();
            node.setPosition(0, 0, MathKt.roundToInt(padding) * 2 + width, canvas.getHeight());
        } else {
            if (!needsOverscrollRightAndBottom) {
                contentDrawScope.drawContent();
                return;
            }
            RenderNode node = this.getRenderNode();
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            node.setPosition(0, 0, width, MathKt.roundToInt(padding) * 2 + height);
        }

        // All edges are drawn into the recording before the content, so the content recorded later
        // paints over them.
        RecordingCanvas recordingCanvas = this.getRenderNode().beginRecording();
        // Each stretched partner edge is drawn and then finished, so its stretch is consumed in
        // this frame.
        boolean horizontalTopStretched = EdgeEffects.isStretched(this.edgeEffects.horizontalTopEdge);
        Orientation horizontal = Orientation.Horizontal;
        if (horizontalTopStretched) {
            EdgeEffect edgeEffect = this.edgeEffects.horizontalTopEdge;
            if (edgeEffect == null) {
                edgeEffect = this.edgeEffects.createEdgeEffect(horizontal);
                this.edgeEffects.horizontalTopEdge = edgeEffect;
            }
            drawTopAndLeftAndroid(90.0F, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }

        // playEdge gathers the results of EdgeEffect.draw for the four primary edges; draw returns
        // true while an effect needs more frames.
        boolean playEdge;
        if (EdgeEffects.isAnimating(this.edgeEffects.leftEdge)) {
            EdgeEffect edge = this.edgeEffects.getOrCreateLeftEdge();
            playEdge = drawTopAndLeftAndroid(270.0F, edge, recordingCanvas);
            // hand the stretch over to the opposite edge effect
            if (EdgeEffects.isStretched(this.edgeEffects.leftEdge)) {
                // The pointer position is packed into a long. The low 32 bits hold the float used
                // for the horizontal edges, and the high 32 bits hold the float used for the
                // vertical edges further down.
                float position =
                        Float.intBitsToFloat(
                                (int) (overscrollState.getPointerPosition() & 0xffffffffL));
                EdgeEffect oppositeEdge = this.edgeEffects.horizontalTopEdge;
                if (oppositeEdge == null) {
                    oppositeEdge = this.edgeEffects.createEdgeEffect(horizontal);
                    this.edgeEffects.horizontalTopEdge = oppositeEdge;
                }
                // Below API 31 the edge's distance cannot be read, so 0 is used and the older
                // onPull overload is called.
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(edge);
                } else {
                    distance = 0.0F;
                }
                // The left and bottom edges pass 1 - position as the displacement, while the top
                // and right edges pass position itself; for example, position 0.25 becomes 0.75
                // here.
                float displacement = 1 - position;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(oppositeEdge, distance, displacement);
                } else {
                    oppositeEdge.onPull(distance, displacement);
                }
            }
        } else {
            playEdge = false;
        }

        boolean verticalTopStretched = EdgeEffects.isStretched(this.edgeEffects.verticalTopEdge);
        Orientation vertical = Orientation.Vertical;
        if (verticalTopStretched) {
            EdgeEffect edge = this.edgeEffects.verticalTopEdge;
            if (edge == null) {
                edge = this.edgeEffects.createEdgeEffect(vertical);
                this.edgeEffects.verticalTopEdge = edge;
            }
            drawTopAndLeftAndroid(180.0F, edge, recordingCanvas);
            edge.finish();
        }

        if (EdgeEffects.isAnimating(this.edgeEffects.topEdge)) {
            EdgeEffect edge = this.edgeEffects.getOrCreateTopEdge();
            // The draw call sits on the left of the || so it always runs, and an earlier true
            // result in playEdge is kept.
            playEdge = drawTopAndLeftAndroid(0.0F, edge, recordingCanvas) || playEdge;
            if (EdgeEffects.isStretched(this.edgeEffects.topEdge)) {
                float position =
                        Float.intBitsToFloat(
                                (int) (overscrollState.getPointerPosition() >> 32));
                EdgeEffect oppositeEdge = this.edgeEffects.verticalTopEdge;
                if (oppositeEdge == null) {
                    oppositeEdge = this.edgeEffects.createEdgeEffect(vertical);
                    this.edgeEffects.verticalTopEdge = oppositeEdge;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(edge);
                } else {
                    distance = 0.0F;
                }
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(oppositeEdge, distance, position);
                } else {
                    oppositeEdge.onPull(distance, position);
                }
            }
        }

        if (EdgeEffects.isStretched(this.edgeEffects.horizontalBottomEdge)) {
            EdgeEffect edge = this.edgeEffects.horizontalBottomEdge;
            if (edge == null) {
                edge = this.edgeEffects.createEdgeEffect(horizontal);
                this.edgeEffects.horizontalBottomEdge = edge;
            }
            drawTopAndLeftAndroid(270.0F, edge, recordingCanvas);
            edge.finish();
        }

        if (EdgeEffects.isAnimating(this.edgeEffects.rightEdge)) {
            EdgeEffect edge = this.edgeEffects.getOrCreateRightEdge();
            playEdge = drawTopAndLeftAndroid(90.0F, edge, recordingCanvas) || playEdge;
            if (EdgeEffects.isStretched(this.edgeEffects.rightEdge)) {
                float position =
                        Float.intBitsToFloat(
                                (int) (overscrollState.getPointerPosition() & 0xffffffffL));
                EdgeEffect oppositeEdge = this.edgeEffects.horizontalBottomEdge;
                if (oppositeEdge == null) {
                    oppositeEdge = this.edgeEffects.createEdgeEffect(horizontal);
                    this.edgeEffects.horizontalBottomEdge = oppositeEdge;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(edge);
                } else {
                    distance = 0.0F;
                }
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(oppositeEdge, distance, position);
                } else {
                    oppositeEdge.onPull(distance, position);
                }
            }
        }

        // translateY is 0 after both branches. It becomes padding further down only when the
        // top/bottom flag is false.
        float translateY;
        if (EdgeEffects.isStretched(this.edgeEffects.verticalBottomEdge)) {
            EdgeEffect edge = this.edgeEffects.verticalBottomEdge;
            if (edge == null) {
                edge = this.edgeEffects.createEdgeEffect(vertical);
                this.edgeEffects.verticalBottomEdge = edge;
            }
            translateY = 0.0F;
            drawTopAndLeftAndroid(0.0F, edge, recordingCanvas);
            edge.finish();
        } else {
            translateY = 0.0F;
        }

        if (EdgeEffects.isAnimating(this.edgeEffects.bottomEdge)) {
            EdgeEffect edge = this.edgeEffects.getOrCreateBottomEdge();
            playEdge = drawTopAndLeftAndroid(180.0F, edge, recordingCanvas) || playEdge;
            if (EdgeEffects.isStretched(this.edgeEffects.bottomEdge)) {
                float position =
                        Float.intBitsToFloat(
                                (int) (overscrollState.getPointerPosition() >> 32));
                EdgeEffect oppositeEdge = this.edgeEffects.verticalBottomEdge;
                if (oppositeEdge == null) {
                    oppositeEdge = this.edgeEffects.createEdgeEffect(vertical);
                    this.edgeEffects.verticalBottomEdge = oppositeEdge;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(edge);
                } else {
                    distance = 0.0F;
                }
                float displacement = 1 - position;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(oppositeEdge, distance, displacement);
                } else {
                    oppositeEdge.onPull(distance, displacement);
                }
            }
        }

        // If any primary edge still needs frames, the holder is invalidated.
        if (playEdge) {
            overscrollState.invalidate();
        }

        // The content is shifted by padding along the axis whose size was enlarged. For example,
        // with only needsOverscrollTopAndLeft true, translateX is padding and translateY stays 0;
        // with both flags true, both are 0.
        float translateX;
        if (needsOverscrollRightAndBottom) {
            translateX = 0.0F;
        } else {
            translateX = padding;
        }
        if (!needsOverscrollTopAndLeft) {
            translateY = padding;
        }

        // draw the content into the render node with this scope's density, direction and size
        LayoutDirection layoutDirection = contentDrawScope.getLayoutDirection();
        AndroidCanvas recordingDrawCanvas = new AndroidCanvas();
        recordingDrawCanvas.internalCanvas = recordingCanvas;
        long drawSize = canvasDrawScope.getSize();
        CanvasDrawContext drawContext = canvasDrawScope.drawContext;
        CanvasDrawScope.DrawParams drawParams = ((CanvasDrawScope) drawContext.drawScope).drawParams;
        // The current density, direction, canvas, size and graphics layer are saved so the finally
        // block can put the shared draw context back exactly as it was.
        Density previousDensity = drawParams.density;
        LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
        androidx.compose.ui.graphics.Canvas previousCanvas = drawContext.getCanvas();
        long previousSize = canvasDrawScope.drawContext.getSize();
        CanvasDrawContext targetContext = canvasDrawScope.drawContext;
        GraphicsLayer previousLayer = (GraphicsLayer) targetContext.graphicsLayer;
        // The shared draw context is redirected to the recording canvas, so drawContent records
        // into the RenderNode instead of onto the frame's canvas.
        targetContext.setDensity(contentDrawScope);
        targetContext.setLayoutDirection(layoutDirection);
        targetContext.setCanvas(recordingDrawCanvas);
        targetContext.setSize(drawSize);
        // graphicsLayer is cleared for the recording and restored afterwards.
        targetContext.graphicsLayer = null;
        recordingDrawCanvas.save();
        float restoreX;
        float restoreY;
        try {
            ((CanvasTransform) canvasDrawScope.drawContext.transform).translate(translateX, translateY);
            try {
                contentDrawScope.drawContent();
            } catch (Throwable e) {
                ((CanvasTransform) canvasDrawScope.drawContext.transform).translate(-translateX, -translateY);
                throw e;
            }
            CanvasTransform transform = (CanvasTransform) canvasDrawScope.drawContext.transform;
            restoreX = -translateX;
            restoreY = -translateY;
            // restoreX and restoreY are the negated offsets. They are reused below to shift the
            // RenderNode on the real canvas.
            transform.translate(restoreX, restoreY);
        } finally {
            // The restore runs even when drawing fails, so a failing drawContent never leaves the
            // context pointing at the recording canvas.
            recordingDrawCanvas.restore();
            CanvasDrawContext restoredContext = canvasDrawScope.drawContext;
            restoredContext.setDensity(previousDensity);
            restoredContext.setLayoutDirection(previousLayoutDirection);
            restoredContext.setCanvas(previousCanvas);
            restoredContext.setSize(previousSize);
            restoredContext.graphicsLayer = previousLayer;
        }

        // Recording has to end before the node can be drawn.
        this.getRenderNode().endRecording();
        int count = canvas.save();
        // Translating by the negated offset cancels the content shift, and the padding extends
        // equally past both sides. For example, with padding 24, content recorded at x = 24 inside
        // a node drawn at x = -24 ends up at x = 0.
        canvas.translate(restoreX, restoreY);
        canvas.drawRenderNode(this.getRenderNode());
        canvas.restoreToCount(count);
    }

    /**
     * Draws one edge effect rotated about the canvas origin and returns EdgeEffect.draw's result.
     * An angle of 0 skips the save and restore.
     */
    public static boolean drawTopAndLeftAndroid(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (degrees == 0.0F) {
            return edgeEffect.draw(canvas);
        }
        int savedCount = canvas.save();
        canvas.rotate(degrees);
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(savedCount);
        return drawn;
    }

    /**
     * Lazily creates the RenderNode through RenderNodes.create the first time it is needed and
     * caches it in renderNode.
     */
    public final RenderNode getRenderNode() {
        RenderNode node = this.renderNode;
        if (node == null) {
            node = RenderNodes.create();
            this.renderNode = node;
        }

        return node;
    }
}
