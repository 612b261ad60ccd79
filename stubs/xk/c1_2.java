// Stand-in name for androidx.compose.ui.geometry.RectKt (R8-renamed facade).
package xk;

public final class c1_2 {
    private c1_2() {
    }

    /** Rect(offset, size): the rect at the packed offset with the packed size. */
    public static c2.d_2 e(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new c2.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 4294967295L)));
    }
}
