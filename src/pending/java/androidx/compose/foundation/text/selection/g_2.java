/*
 * Function0 reporting, as a Boolean, whether the packed position from source.b() differs from one
 * fixed value.
 */
package androidx.compose.foundation.text.selection;

import functions.Function0;

public final class g_2 implements Function0 {
    public final int mode;
    public final p_2 source;

    public g_2(p_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // True unless the packed position is the unspecified (NaN, NaN) sentinel
        switch (mode) {
            case 0:
                // The mask clears bit 63 and bit 31, the sign bit of each 32-bit half, so sign
                // differences are ignored in the compare.
                return (source.b() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            default:
                return (source.b() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
