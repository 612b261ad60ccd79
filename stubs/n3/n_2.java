// Stand-in name for androidx.compose.ui.unit.TextUnit (a value class, R8-renamed: its statics; c is Unspecified, pack(0, NaN)).
package n3;

public final class n_2 {
    private n_2() {
    }

    /** TextUnit.Unspecified as its packed value */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
}
