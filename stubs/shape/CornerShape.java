// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (invented name; the type of r0.d_2, which implements it).
package shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
