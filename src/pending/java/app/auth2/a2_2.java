/*
 * Serves as a one-argument callback around the j2_2 held in b, with a selecting one of three
 * behaviours. Code 0 takes root layout coordinates and returns a rectangle around the current
 * selection handles, converted to root space. It returns null when the manager's layout state or
 * that state's coordinates are missing. Code 1 returns a new l0_2 built from 12 and the manager.
 * Any other code calls manager.r() and returns Unit.
 */
package app.auth2;

import androidx.compose.ui.layout.t_2;
import androidx.compose.ui.text.input.u_2;
import androidx.compose.ui.text.s0_2;
import app.ui.lambda.LayoutState;
import app.ui.lambda.TextLayoutResult;
import app.runtime.RuntimeEvent;
import core.Unit;
import geometry.Bounds;
import geometry.PackedFloatSize;
import rects.LayoutRects;
import functions.Function1;

public final class a2_2 implements Function1 {

    /**
     * Fixed at construction: 0 for the bounds, 1 for the l0_2 result, and any other value for the
     * r() call.
     */
    public final int a;
    public final j2_2 b;

    public a2_2(j2_2 manager, int code) {
        this.a = code;
        this.b = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        j2_2 manager = this.b;
        switch (this.a) {
            case 0: {
                t_2 rootCoordinates = (t_2) obj;
                LayoutState layoutState = manager.d;
                Bounds bounds;
                // A missing or hidden layout state yields Bounds.EMPTY. The final conversion below
                // still runs and can return a rectangle or null.
                if (layoutState != null) {
                    if (layoutState.hidden) {
                        layoutState = null;
                    }
                    if (layoutState != null) {
                        u_2 offsetMapping = manager.b;
                        // The selection value packs the start offset in its high 32 bits and the
                        // end in its low 32 bits, and each is mapped through offsetMapping.t. For
                        // example, a selection from 3 to 7 arrives as (3 << 32) | 7.
                        long selection = manager.n().b;
                        int rangeConstant = s0_2.c;
                        int startOffset = offsetMapping.t((int) (selection >> 32));
                        int endOffset = manager.b.t((int) (manager.n().b & 0xffffffffL));

                        LayoutState state = manager.d;
                        // Both handle positions default to 0L, which decodes to x 0.0 and y 0.0
                        // when coordinates are unavailable.
                        long endHandle = 0L;
                        t_2 coordinates;
                        long startHandle;
                        if (state != null && (coordinates = state.coordinates()) != null) {
                            // Handle positions are packed longs with x in the high 32 bits and y
                            // in the low 32 bits, as the unpacking below shows. manager.l(true)
                            // supplies the start position and l(false) the end.
                            startHandle = coordinates.S(manager.l(true));
                        } else {
                            startHandle = 0L;
                        }
                        state = manager.d;
                        if (state != null) {
                            coordinates = state.coordinates();
                            if (coordinates != null) {
                                endHandle = coordinates.S(manager.l(false));
                            }
                        }

                        state = manager.d;
                        float endTop = 0.0F;
                        float startTop;
                        if (state != null && (coordinates = state.coordinates()) != null) {
                            TextLayoutResult result = layoutState.getTextLayoutResult();
                            // A missing text layout result makes the box top 0.0.
                            float cursorTop = result != null ? result.layout.getBoundingBox(startOffset).top : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            // The point (0, top) is packed with x in the high half and top in the
                            // low half, then passed through S. Only the low half, the converted y,
                            // is kept.
                            startTop = Float.intBitsToFloat((int) (coordinates.S(Float.floatToRawIntBits(cursorTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }

                        state = manager.d;
                        if (state != null) {
                            coordinates = state.coordinates();
                            if (coordinates != null) {
                                TextLayoutResult result = layoutState.getTextLayoutResult();
                                float cursorTop = result != null ? result.layout.getBoundingBox(endOffset).top : 0.0F;
                                // The shift and mask appear in the other order here, but they
                                // build the same packed (0, top) value for the end offset.
                                endTop = Float.intBitsToFloat((int) (coordinates.S((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }

                        // Rectangle spanning both handles, extended below them by 25 density units
                        int startXBits = (int) (startHandle >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endHandle >> 32);
                        // Using min and max keeps left no greater than right whichever handle lies
                        // further left. For example, handles at x 300 and 120 give left 120 and
                        // right 300.
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // For example, density 2 with handle y values 100 and 140 gives a bottom
                        // of 2 * 25 + 140 = 190.
                        float bottom = layoutState.layout.density.getDensity() * 25 + handleBottom;
                        bounds = new Bounds(left, top, right, bottom);
                    } else {
                        bounds = Bounds.EMPTY;
                    }
                } else {
                    bounds = Bounds.EMPTY;
                }
                // manager.d is read again here, so the result is null whenever it or its
                // coordinates are missing, even after bounds were computed.
                LayoutState state = manager.d;
                if (state != null) {
                    t_2 coordinates = state.coordinates();
                    if (coordinates != null) {
                        return LayoutRects.toRootRect(bounds, coordinates, rootCoordinates);
                    }
                }
                return null;
            }
            case 1: {
                RuntimeEvent event = (RuntimeEvent) obj;
                // The event is not consulted, and each call builds a fresh l0_2 around the same
                // manager.
                return new l0_2(12, manager);
            }
            default: {
                PackedFloatSize offset = (PackedFloatSize) obj;
                // The argument must be a PackedFloatSize or the cast throws. After the cast, only
                // manager.r() is called.
                manager.r();
                return Unit.INSTANCE;
            }
        }
    }
}
