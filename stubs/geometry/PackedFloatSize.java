// Stand-in name for androidx.compose.ui.geometry.Offset (invented name; the box, same as app.geometry.PackedFloatSize).
package geometry;

public class PackedFloatSize extends app.geometry.PackedFloatSize {
    public PackedFloatSize(long packedValue) {
        super(packedValue);
    }
}
