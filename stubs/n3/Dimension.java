// Stand-in name for androidx.compose.ui.unit.Dp (invented name; the box n3.f_2 under this name).
package n3;

public final class Dimension extends f_2 {
    /** Dp(value) */
    public Dimension(float value) {
        super(value);
    }
}
