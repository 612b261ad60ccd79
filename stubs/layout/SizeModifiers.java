// Stand-in name for the foundation-layout functions SizeKt + PaddingKt + SpacerKt + RowKt (invented name; same facade as app.layout.PaddingModifiers).
package layout;

public class SizeModifiers extends app.layout.PaddingModifiers {
    protected SizeModifiers() {
    }

    /** Modifier.widthIn$default(min, max) on the empty Modifier */
    public static x1.r_2.Impl widthInMin(float min, float max, int mask) {
        return widthIn(androidx.compose.ui.Modifier.Companion, min, max, mask);
    }
}
