// Stand-in name for androidx.compose.animation.AnimatedVisibilityKt and CrossfadeKt (R8-renamed facade, merged; content blocks get the scope as b0.f0_2).
package b0;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class e0_2 {
    private e0_2() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(ColumnScope scope, boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, j1.t_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(k0.z_2.real(scope), visible, modifier, y0_2.real(enter), z0_2.real(exit), label, r1.c_2.content(content),
                composer.real, changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            j1.t_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, y0_2.real(enter), z0_2.real(exit), label, r1.c_2.content(content), composer.real, changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, content) with the default label (the content's changed bits move up one slot) */
    public static void g(boolean visible, Modifier modifier, Object enter, Object exit, Object content,
            j1.t_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, y0_2.real(enter), z0_2.real(exit), null, r1.c_2.content(content), composer.real,
                changed & 0x1fff | (changed & 0xe000) << 3, defaults | 16);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) (R8 merged CrossfadeKt into this facade) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object targetState, Modifier modifier, Object animationSpec, Object label, Object content,
            j1.t_2 composer, int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier,
                (androidx.compose.animation.core.FiniteAnimationSpec<Float>) animationSpec, (String) label,
                (kotlin.jvm.functions.Function3) r1.c_2.content(content), composer.real, changed, defaults);
    }
}
