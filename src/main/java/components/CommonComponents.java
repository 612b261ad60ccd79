package components;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The design system's sheet and switch as the decompiled composables call them: with the composer, the changed
 * flags and the defaults mask passed in; they hand on to AppBottomSheet and AppSwitch (components/AppControls.kt).
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    /**
     * A modal sheet with [content], shown while visible. Arguments 4 to 7 (the sheet's look) are left at their
     * defaults by every caller (defaults mask 120), so only visible, onDismiss, modifier and content reach the sheet;
     * content's three changed bits move from argument 8's place to argument 4's.
     */
    @SuppressWarnings("unchecked")
    public static void ModalSheet(boolean visible, Function0 onDismiss, Modifier modifier, Object unused4, boolean unused5,
            Object unused6, Object unused7, Object content, Object composer, int changed, int defaults) {
        AppControlsKt.AppBottomSheet(visible, onDismiss, modifier != null ? modifier : Modifier.Companion,
                (Function3) content, j1.t_2.unwrap(composer), (changed & 0x3ff) | ((changed >>> 12) & 0x1c00));
    }

    /** The switch (checked, onCheckedChange, modifier, enabled); the changed and defaults bits are the switch's own. */
    @SuppressWarnings("unchecked")
    public static void ToggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        AppControlsKt.AppSwitch(checked, onCheckedChange, modifier != null ? modifier : Modifier.Companion, enabled,
                j1.t_2.unwrap(composer), changed, defaults);
    }
}
