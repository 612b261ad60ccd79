// Stand-in name for the foundation functions BackgroundKt + BorderKt + ScrollKt (invented name; same facade as app.dispatch.LayoutModifiers).
package foundation;

public class LayoutModifiers extends app.dispatch.LayoutModifiers {
    protected LayoutModifiers() {
    }

    /** rememberScrollState(0), under the name the receipt skeleton calls it by */
    public static androidx.compose.foundation.ScrollState surfaceColor(j1.t_2 composer) {
        return q(composer);
    }

    /** verticalScroll$default(state, enabled), under the name the receipt skeleton calls it by */
    public static x1.r_2.Impl bordered(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean enabled, int mask) {
        return x1.r_2.of(u(modifier, state, enabled, mask));
    }
}
