// Stand-in name for the foundation functions BackgroundKt + BorderKt + ScrollKt (+ ComposedModifierKt.materialize) (invented name; same
// facade as e0.n_2; the other readable names of these functions extend this class).
package app.dispatch;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import x1.r_2;

public class LayoutModifiers extends e0.n_2 {
    protected LayoutModifiers() {
    }

    /** Canvas(modifier, onDraw) */
    @SuppressWarnings("unchecked")
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, j1.t_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, j1.t_2.unwrap(composer), changed);
    }

    /** background(brush, shape, alpha) with the default mask (4: alpha 1) */
    public static r_2.Impl brushBackground(Modifier modifier, Object brush, Shape shape, int mask) {
        // The mask is ignored and alpha is always 1.0F, so a caller that sets an alpha still gets
        // full opacity. The library's background(brush, shape, alpha) applies whatever alpha it is
        // given and uses 1 only as its default.
        return r_2.of(androidx.compose.foundation.BackgroundKt.background(modifier, d2.x0_2.unwrap(brush), shape, 1.0F));
    }

    /** background(color, shape) */
    public static r_2.Impl background(Modifier modifier, long color, Shape shape) { return r_2.of(f(modifier, color, shape)); }
    public static r_2.Impl applyColor(Modifier modifier, long color, Shape shape) { return background(modifier, color, shape); }
    public static r_2.Impl colorBackground(Modifier modifier, long color, Shape shape) { return background(modifier, color, shape); }
    /** composed(modifier, factory): the factory builds the rest of the modifier in the composition (given the modifier, composer and changed flags) */
    @SuppressWarnings("unchecked")
    public static r_2.Impl composed(Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> f = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory;
        return r_2.of(androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> (Modifier) f.invoke(m, composer, changed)));
    }

    /** clickable$default(modifier, interactionSource, indication, enabled, role, onClick), the mask last (bit 2 enabled, 3 onClickLabel, 4 role) */
    @SuppressWarnings("unchecked")
    public static r_2.Impl clickable(Modifier modifier, androidx.compose.foundation.interaction.InteractionSource interactionSource, Object indication,
            boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        // onClickLabel is always passed as null because this overload takes no label. In the
        // library that label describes the click action to accessibility services, so calls
        // through here never supply one.
        return r_2.of(foundation.FoundationCalls.clickable(modifier, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.foundation.Indication) indication, enabled, null, role, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, mask));
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick), the mask first (as e0.n_2.k) */
    public static r_2.Impl clickable(int mask, kotlin.jvm.functions.Function0<?> onClick, String onClickLabel, Modifier modifier, boolean enabled) {
        return r_2.of(k(mask, onClick, onClickLabel, modifier, enabled));
    }
    /** border(width, color, shape) */
    public static r_2.Impl border(Modifier modifier, float width, long color, Shape shape) { return r_2.of(g(modifier, width, color, shape)); }

    /** rememberScrollState(0) */
    public static ScrollState rememberScrollState(j1.t_2 composer) { return q(composer); }
    public static ScrollState rememberScroll(j1.t_2 composer) { return q(composer); }
    public static ScrollState rememberScroll(androidx.compose.runtime.Composer composer) { return q(j1.t_2.of(composer)); }
    public static ScrollState rememberScrolling(j1.t_2 composer) { return q(composer); }
    public static ScrollState rememberState(j1.t_2 composer) { return q(composer); }
    public static ScrollState createScrollState(j1.t_2 composer) { return q(composer); }
    /** verticalScroll$default(state, enabled) */
    public static r_2.Impl verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) { return r_2.of(u(modifier, state, enabled, mask)); }
    /** rememberScrollState under the name the car registration content reads it by */
    public static ScrollState screenWidth(j1.t_2 composer) { return q(composer); }
    /** verticalScroll under the name the car registration content calls it by */
    public static r_2.Impl sizeModifier(Modifier modifier, ScrollState state, boolean enabled, int mask) { return verticalScroll(modifier, state, enabled, mask); }
    public static r_2.Impl withScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) { return verticalScroll(modifier, state, enabled, mask); }
    public static r_2.Impl scroll(Modifier modifier, ScrollState state, boolean enabled, int mask) { return verticalScroll(modifier, state, enabled, mask); }
    public static r_2.Impl scrolling(Modifier modifier, ScrollState state, boolean enabled, int mask) { return verticalScroll(modifier, state, enabled, mask); }
    public static r_2.Impl scrollable(Modifier modifier, ScrollState state, boolean enabled, int mask) { return verticalScroll(modifier, state, enabled, mask); }
    /** horizontalScroll$default(state) */
    public static r_2.Impl horizontalScroll(Modifier modifier, ScrollState state, int mask) { return r_2.of(n(modifier, state, mask)); }

    /** Composer.materialize(modifier), arguments reordered. */
    public static r_2.Impl materialize(j1.t_2 composer, Modifier modifier) { return x1.a_2.c(composer, modifier); }
    public static r_2.Impl resolve(j1.t_2 composer, Modifier modifier) { return materialize(composer, modifier); }
    public static r_2.Impl applyModifier(j1.t_2 composer, Modifier modifier) { return materialize(composer, modifier); }

    /** padding(all), padding$default(horizontal, vertical), windowInsetsPadding(insets), Spacer(modifier) */
    public static r_2.Impl padding(Modifier modifier, float all) { return app.layout.PaddingModifiers.padding(modifier, all); }
    public static r_2.Impl padding(Modifier modifier, float horizontal, float vertical, int mask) { return app.layout.PaddingModifiers.padding(modifier, horizontal, vertical, mask); }
    public static r_2.Impl insetsPadding(Modifier modifier, WindowInsets insets) { return app.layout.PaddingModifiers.windowInsetsPadding(modifier, insets); }
    public static void spacer(j1.t_2 composer, Modifier modifier) { app.layout.PaddingModifiers.spacer(composer, modifier); }

    /** Image(imageVector, contentDescription, modifier, colorFilter) (the same call as foundation.Foundation.image) */
    public static void image(Object imageVector, String contentDescription, Modifier modifier, Object colorFilter, j1.t_2 composer,
            int changed, int defaults) {
        foundation.Foundation.image(imageVector, contentDescription, modifier, colorFilter, composer, changed, defaults);
    }
}
