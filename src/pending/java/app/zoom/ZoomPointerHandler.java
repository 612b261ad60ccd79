/*
 * Pointer-input entry points for a ZoomableNode, chosen by mode. Mode 0 runs a PointerEventLoop
 * inside awaitPointerEventScope, filtering events through the wheel-zoom check and handling them
 * with a ZoomWheelHandler. Any other mode runs GestureDetectors.detect with a
 * TransformGestureBlock wired to the node's checks and resets. Both return COROUTINE_SUSPENDED
 * when the call suspends and Unit otherwise.
 */
package app.zoom;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.base.Unit;
import app.gestures.GestureDetectors;
import app.providers.DependencyProvider;
import app.providers.ProviderSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ZoomPointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final ZoomableNode zoomState;

    public ZoomPointerHandler(ZoomableNode zoomState, int mode) {
        this.mode = mode;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(PointerInputScope changes, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                ZoomableNode node = this.zoomState;
                ZoomLayerBlock modifiersFilter = new ZoomLayerBlock(node, 1);
                ZoomWheelHandler wheelHandler = new ZoomWheelHandler(node, 0);
                PointerEventLoop eventLoop = new PointerEventLoop(modifiersFilter, wheelHandler, null, 0);
                Object result = changes.awaitPointerEventScope(eventLoop, continuation);
                Object unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any result other than the suspension marker is replaced by Unit, so callers see
                // only the marker or Unit.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                ZoomableNode node = this.zoomState;
                // The pan callback exists only when the node has an onTransform; otherwise null is
                // passed in its slot.
                ZoomLayerBlock onTap = node.onTransform != null ? new ZoomLayerBlock(node, 2) : null;
                DependencyProvider provider = new DependencyProvider(node);
                ZoomActions verticalCheck = new ZoomActions(node, 0);
                ZoomWheelHandler wheelHandler = new ZoomWheelHandler(node, 1);
                ProviderSource source = new ProviderSource(1, node);
                ZoomActions resetTracking = new ZoomActions(node, 1);
                ZoomActions resetZoom = new ZoomActions(node, 2);
                // verticalCheck, resetTracking and resetZoom are ZoomActions modes 0, 1 and 2, so
                // through them the detector reads verticalEnabled, clears the tracking state and
                // launches the reset coroutine.
                Object result = GestureDetectors.detect(changes, new TransformGestureBlock(null, onTap, null, verticalCheck, resetTracking, provider, wheelHandler, source, resetZoom, null), continuation);
                Object unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
