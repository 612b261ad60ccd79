// Stand-in name for the foundation facades BackgroundKt + BorderKt + ScrollKt + CanvasKt + ClickableKt + ImageKt (R8-merged).
package e0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import x1.r_2;

public class n_2 {
    protected n_2() {
    }

    /** background(color, shape) */
    public static r_2 f(Modifier modifier, long color, Shape shape) {
        return r_2.of(FoundationCalls.background(modifier, color, shape));
    }

    /** background(brush, shape, alpha); mask bit 4 takes the default alpha (1); the brush is the app's SolidColor wrapper or a library brush */
    public static r_2 e(Modifier modifier, Object brush, Shape shape, int mask) {
        return r_2.of(androidx.compose.foundation.BackgroundKt.background(modifier, d2.x0_2.unwrap(brush), shape, 1.0f));
    }

    /** border(width, color, shape) */
    public static r_2 g(Modifier modifier, float width, long color, Shape shape) {
        return r_2.of(FoundationCalls.border(modifier, width, color, shape));
    }

    /** Canvas(modifier, onDraw); the draw block gets the scope as f2.d_2 */
    public static void a(Modifier modifier, Object onDraw, j1.t_2 composer, int changed) {
        CanvasKt.Canvas(modifier, f2.d_2.block(onDraw), composer.real, changed);
    }

    /** rememberScrollState(0) */
    public static ScrollState q(j1.t_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** verticalScroll$default(state, enabled) */
    public static r_2 u(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return r_2.of(ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false));
    }

    /** horizontalScroll$default(state) */
    public static r_2 n(Modifier modifier, ScrollState state, int mask) {
        return r_2.of(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, interactionSource, onClick), reordered: the mask first */
    @SuppressWarnings("unchecked")
    public static r_2 k(int mask, kotlin.jvm.functions.Function0<?> onClick, String onClickLabel, Modifier modifier, boolean enabled) {
        return r_2.of(FoundationCalls.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), the mask marking the defaults */
    public static void c(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            androidx.compose.ui.graphics.ColorFilter colorFilter, j1.t_2 composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, null, null, 0f, colorFilter, composer.real,
                changed, mask);
    }

    /** Image(imageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), the mask marking the defaults */
    public static void c(j2.f_2 image, String contentDescription, Modifier modifier,
            androidx.compose.ui.graphics.ColorFilter colorFilter, j1.t_2 composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(image.real, contentDescription, modifier, null, null, 0f, colorFilter, composer.real,
                changed, mask);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), the mask marking the defaults */
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, j1.t_2 composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer.real, changed, mask);
    }

    /** focusable(enabled, interactionSource) */
    public static r_2 m(Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        return r_2.of(androidx.compose.foundation.FocusableKt.focusable(modifier, enabled, interactionSource));
    }
}
