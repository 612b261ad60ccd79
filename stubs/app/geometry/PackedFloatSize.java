// Stand-in name for androidx.compose.ui.geometry.Offset (invented name; the box, a kind of c2.c_2, with its packedValue).
package app.geometry;

public class PackedFloatSize extends c2.c_2 {
    /** packedValue (the same as a) */
    public final long packedValue;

    public PackedFloatSize(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
