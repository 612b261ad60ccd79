// Stand-in name for the foundation facades BackgroundKt + CanvasKt + ClickableKt + ImageKt (invented name; the same facade as e0.n_2, with the further functions the app calls).
package foundation;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import x1.r_2;

public class Foundation extends e0.n_2 {
    protected Foundation() {
    }

    /** background(color, shape) */
    public static r_2.Impl background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return r_2.of(f(modifier, color, shape == null ? d2.ColorCalls.rectangleShape() : shape));
    }

    /** Canvas(modifier, onDraw) */
    public static void canvas(Modifier modifier, Object onDraw, j1.t_2 composer, int changed) { a(modifier, onDraw, composer, changed); }

    /** clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    @SuppressWarnings("unchecked")
    public static r_2.Impl clickable(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0<?> onClick, int mask) {
        return r_2.of(FoundationCalls.clickable(modifier, interactionSource, (Indication) indication, enabled, onClickLabel,
                role, (Function0<kotlin.Unit>) onClick, mask));
    }

    /** clickable$default called without one of onClickLabel/role (the mask defaults both) */
    public static r_2.Impl clickable(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled,
            Object role, Function0<?> onClick, int mask) {
        return clickable(modifier, interactionSource, indication, enabled, null, role, onClick, mask);
    }

    /** Image(imageVector, contentDescription, modifier, colorFilter) */
    public static void image(Object imageVector, String contentDescription, Modifier modifier, Object colorFilter, j1.t_2 composer, int changed, int defaults) {
        // The defaults mask picks the library's own defaults for alignment, contentScale and alpha.
        androidx.compose.foundation.ImageKt.Image(j2.f_2.unwrap(imageVector), contentDescription, modifier, null, null, 0f,
                graphics.ColorFilter.unwrap(colorFilter), composer.real, changed, defaults);
    }

    /** Modifier.nestedScroll(connection, dispatcher) (R8 merged NestedScrollModifierKt into this facade; same as p2.f_2.a) */
    public static r_2 background(Modifier modifier, androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection,
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher) {
        return p2.f_2.a(modifier, connection, dispatcher);
    }

    public static r_2 tinted(Modifier modifier, androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection,
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher) {
        return p2.f_2.a(modifier, connection, dispatcher);
    }
}
