/*
 * Serves three callbacks for a ZoomableNode, chosen by mode. Mode 0 copies the zoom state's scale
 * and animated offsets onto a graphics layer. Mode 1 decides, from the wheel-zoom setting and the
 * event's modifier bits, whether a pointer event counts as a zoom. Any other mode launches a
 * ZoomPanCoroutine toward the given offset. ZoomPointerHandler builds mode 1 as its modifier
 * filter and passes mode 2 as onTap.
 */
package app.zoom;

import androidx.compose.ui.input.pointer.i0_2;

import app.base.Unit;
import app.coroutines.CoroutineFactory;
import app.errors.Errors;
import app.functions.Function1;
import app.geometry.PackedFloatSize;
import app.graphics.ButtonComponent;

import net.engawapg.lib.zoomable.MouseWheelZoom;

public final class ZoomLayerBlock implements Function1 {
    public final int mode;
    public final ZoomableNode zoomState;

    public ZoomLayerBlock(ZoomableNode zoomState, int mode) {
        this.mode = mode;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                ButtonComponent layer = (ButtonComponent) value;
                layer.getClass();
                ZoomableNode node = this.zoomState;
                // The same scale goes to both axes, and each translation takes the current value
                // of its offset animation.
                layer.setScaleX(node.zoomState.scale());
                layer.setScaleY(node.zoomState.scale());
                layer.setTranslationX(((Number) node.zoomState.offsetXAnim.value()).floatValue());
                layer.setTranslationY(((Number) node.zoomState.offsetYAnim.value()).floatValue());
                break;
            }
            case 1: {
                i0_2 it = (i0_2) value;
                ZoomableNode node = this.zoomState;
                boolean zoom = false;
                // With horizontalEnabled false, the wheel setting is never consulted and the
                // result is false.
                if (node.horizontalEnabled) {
                    MouseWheelZoom wheelZoom = node.wheelZoom;
                    int keys = it.a;
                    // Android KeyEvent meta state masks: ctrl, shift, alt, meta
                    switch (wheelZoom.ordinal()) {
                        // Ordinal 0 never zooms and 1 always does; 2 to 5 each test one mask bit,
                        // e.g. keys 0x1001 under ordinal 3 gives (0x1001 & 1) != 0, so zoom is
                        // true.
                        case 0:
                            break;
                        case 1:
                            zoom = true;
                            break;
                        case 2:
                            zoom = (keys & 0x1000) != 0;
                            break;
                        case 3:
                            zoom = (keys & 1) != 0;
                            break;
                        case 4:
                            zoom = (keys & 2) != 0;
                            break;
                        case 5:
                            zoom = (keys & 0x10000) != 0;
                            break;
                        default:
                            Errors.unreachable();
                            return null;
                    }
                }

                // Mode 1 returns this Boolean; the other modes fall through to return Unit.
                return zoom;
            }
            default: {
                PackedFloatSize offset = (PackedFloatSize) value;
                ZoomableNode node = this.zoomState;
                CoroutineFactory.launch(node.getCoroutineScope(), null, new ZoomPanCoroutine(node, offset, null, 0), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
