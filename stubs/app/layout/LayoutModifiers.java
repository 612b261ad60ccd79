// Stand-in name for the foundation functions BackgroundKt + BorderKt + ScrollKt (invented name; same facade as app.dispatch.LayoutModifiers).
package app.layout;

public class LayoutModifiers extends app.dispatch.LayoutModifiers {
    /** WindowInsetsSides.Horizontal */
    public static final int SIDES = 15;

    protected LayoutModifiers() {
    }

    /** Modifier.offset(x, y) */
    public static x1.r_2.Impl offset(float x, float y) {
        return x1.r_2.of(OffsetCalls.offsetDp(x, y));
    }
}
