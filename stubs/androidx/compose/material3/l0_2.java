// Stand-in name for the R8-merged material3 facades IconButtonKt + DividerKt + SnackbarHostKt + ExposedDropdownMenuKt + ButtonKt + MotionSchemeKt (R8-renamed).
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l0_2 {
    /** HorizontalDivider(modifier, thickness, color) */
    private static final MethodHandle HORIZONTAL_DIVIDER = MaterialCalls.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private l0_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); R8 dropped the always-default shape (mask bit 5). */
    @SuppressWarnings("unchecked")
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        IconButtonKt.IconButton((Function0<kotlin.Unit>) onClick, MaterialCalls.modifier(modifier), enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, null, MaterialCalls.content(content), j1.t_2.unwrap(composer), changed,
                mask | 32);
    }

    /** HorizontalDivider(modifier, thickness, color); a null modifier is the default one. */
    public static void d(float thickness, int changed, long color, Object composer, Object modifier) {
        // Only the modifier can fall back to a default here, through mask bit 1 when it is null.
        // Thickness and color are always used as given, never material3's divider defaults.
        MaterialCalls.call(HORIZONTAL_DIVIDER, MaterialCalls.modifier(modifier), thickness, color, j1.t_2.unwrap(composer), changed,
                modifier == null ? 1 : 0);
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    @SuppressWarnings("unchecked")
    public static void h(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        // The default bit of snackbar (4) is never set, so the given snackbar lambda is always
        // used in place of material3's default content.
        SnackbarHostKt.SnackbarHost((SnackbarHostState) hostState, MaterialCalls.modifier(modifier),
                (Function3<? super SnackbarData, ? super Composer, ? super Integer, kotlin.Unit>) r1.c_2.content(snackbar),
                j1.t_2.unwrap(composer), changed, modifier == null ? 2 : 0);
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) */
    @SuppressWarnings("unchecked")
    public static void b(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer, int changed) {
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, (Function1<? super Boolean, kotlin.Unit>) onExpandedChange,
                MaterialCalls.modifier(modifier),
                (Function3<? super ExposedDropdownMenuBoxScope, ? super Composer, ? super Integer, kotlin.Unit>) r1.c_2.content(content),
                j1.t_2.unwrap(composer), changed, modifier == null ? 4 : 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content); R8 dropped the always-null border and interactionSource. */
    @SuppressWarnings("unchecked")
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        ButtonKt.Button((Function0<kotlin.Unit>) onClick, MaterialCalls.modifier(modifier), enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) null, (PaddingValues) contentPadding, (MutableInteractionSource) null,
                (Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, kotlin.Unit>) r1.c_2.content(content),
                j1.t_2.unwrap(composer), changed, mask);
    }

    /** MotionSchemeKeyTokens.value: the current motion scheme's spec for the token */
    public static androidx.compose.animation.core.FiniteAnimationSpec<Object> k(androidx.compose.material3.tokens.MotionSchemeKeyTokens token,
            Object composer) {
        return MotionSchemeKt.value(token, j1.t_2.unwrap(composer), 0);
    }

    /** Whether the key event is the Enter key. */
    public static boolean j(android.view.KeyEvent event) {
        return event.getKeyCode() == android.view.KeyEvent.KEYCODE_ENTER;
    }
}
