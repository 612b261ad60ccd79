// Stand-in name for androidx.compose.material3.SwitchColors (R8-renamed; the 16 colours packed, in the constructor's order).
package androidx.compose.material3;

public final class g4_2 {
    /** checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
     * disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb,
     * disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon */
    public final long[] colors;

    public g4_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n,
            long o, long p) {
        this.colors = new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p};
    }
}
