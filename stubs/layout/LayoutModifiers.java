// Stand-in name for the foundation functions BackgroundKt + BorderKt + ScrollKt (invented name; same facade as app.dispatch.LayoutModifiers).
package layout;

public class LayoutModifiers extends app.dispatch.LayoutModifiers {
    protected LayoutModifiers() {
    }

    /** offset(offset: Density.() -> IntOffset) */
    @SuppressWarnings("unchecked")
    public static x1.r_2.Impl offset(androidx.compose.ui.Modifier modifier, Object offset) {
        return x1.r_2.of(androidx.compose.foundation.layout.OffsetKt.offset(modifier,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.unit.Density, androidx.compose.ui.unit.IntOffset>) offset));
    }
}
