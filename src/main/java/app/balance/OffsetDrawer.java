/*
 * Fills a path with this.second, built from a rectangle spanning the width and half the height
 * with two corners given this.first, then draws a line with this.third across at half the height.
 */
package app.balance;

import fg.Function1;
import qf.Unit;

public final class OffsetDrawer implements fg.l_2 {
    public final long first;

    public final long second;

    public final long third;

    public OffsetDrawer(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        f2.d_2 drawScope = (f2.d_2) obj;
        // The long from drawScope.f() is split into two floats: the high 32 bits are read as width
        // and the low 32 bits as height.
        float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
        // full width and half the height, packed into one long
        long halfSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height / 2) & 4294967295L);
        c2.d_2 bounds = xk.c1_2.e(0L, halfSize);
        d2.m_2 path = d2.p_2.a();
        long radius = this.first;

        // The last four arguments are 0L for the first two corners and this.first for the last
        // two.
        d2.m_2.d(path,
                new c2.e_2(bounds.a, bounds.b, bounds.c, bounds.d, 0L, 0L, radius, radius));
        f2.d_2.l0(drawScope, path, this.second, 0.0f, null, 60);
        float middleY = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) / 2;
        long lineStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(middleY));
        // lineEnd packs the same two floats as halfSize, so the line runs from x 0 to the full
        // width at half the height.
        long lineEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) / 2) & 4294967295L);

        f2.d_2.z0(drawScope, this.third, lineStart, lineEnd,
                0.0f, 120);
        return Unit.INSTANCE;
    }
}
