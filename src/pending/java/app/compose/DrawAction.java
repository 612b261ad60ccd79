/*
 * A one-argument callback whose behavior is chosen by kind, using a captured target and a long
 * value. Kind 0 makes two a0 calls on the draw scope using the TextMetrics dot size. Kind 1 stores
 * a new offset in an OffsetState and notifies it. Any other kind fills with a two-stop gradient
 * whose first color depends on a boolean state.
 */
package app.compose;

import androidx.compose.ui.node.i0_2;
import app.dispatch2.OffsetState;
import d2.j0_2;
import d2.z_2;
import fg.Function1;
import app.runtime.s2_2;
import app.runtime.z0_2;
import n3.j_2;
import qf.Unit;
import qf.i_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class DrawAction implements Function1 {

    public final int kind;

    public final Object target;

    public final long value;

    @Override
    public final Object invoke(Object obj) {
        long offset;
        long packedValue = this.value;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                TextMetrics textMetrics = (TextMetrics) captured;
                f2.d_2 drawScope = (f2.d_2) obj;
                drawScope.getClass();
                // The radius is a third of the converted dot size; a converted size of 12 gives 4.
                float radius = drawScope.V(textMetrics.dotSize) / 3;
                long size = drawScope.f();
                // The low 32 bits of the size hold a float, which is divided by 3 and packed back
                // into the low bits with 0 in the high bits. A value of 90 gives 30 here and 60 in
                // the second call.
                long yBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) / 3);
                long xBits = Float.floatToRawIntBits(0.0f);
                // two dots at one third and two thirds of the height
                f2.d_2.a0(drawScope, packedValue, radius, (yBits & 4294967295L) | (xBits << 32), null, 120);
                f2.d_2.a0(drawScope, packedValue, radius, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) / 3 * 2) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), null, 120);
                return unit;
            case 1:
                OffsetState offsetState = (OffsetState) captured;
                offset = j_2.c(((j_2) ((c0.d_2) obj).e()).a, packedValue);
                offsetState.setOffset(offset);
                // The offset is set before onChange runs, so the listener reads the new value.
                offsetState.onChange.invoke();
                return unit;
            default:
                s2_2 state = (s2_2) captured;
                i0_2 scope = (i0_2) obj;
                scope.getClass();
                scope.a();
                // The first stop is z_2.g while the state is true, and the captured value
                // otherwise; the second stop is always z_2.g.
                long startColor = ((Boolean) state.getValue()).booleanValue() ? z_2.g : this.value;
                i_2[] stops = Arrays.copyOf(new i_2[]{new i_2(Float.valueOf(0.0f), new z_2(startColor)), new i_2(Float.valueOf(0.3f), new z_2(z_2.g))}, 2);
                // start packs 0 into both halves; end packs positive infinity into the high half
                // and 0 into the low half.
                long start = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                long end = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // Splits the two stops into parallel color and position lists, kept in the same
                // order and length.
                ArrayList colors = new ArrayList<>(stops.length);
                for (int index = 0; index < stops.length; index++) {
                    colors.add(new z_2(((z_2) stops[index].b).a));
                }
                ArrayList positions = new ArrayList<>(stops.length);
                for (int index = 0; index < stops.length; index++) {
                    positions.add(Float.valueOf(((Number) stops[index].a).floatValue()));
                }
                f2.d_2.C0(scope, new j0_2(colors, positions, start, end, 0), 0L, 0L, 0.0F, null, 126);
                return unit;
        }
    }

    /**
     * Always selects kind 2, whose branch casts target to s2_2, so the object passed must also be
     * one.
     */
    public DrawAction(long value, z0_2 target) {
        this.kind = 2;
        this.value = value;
        this.target = target;
    }

    public DrawAction(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
