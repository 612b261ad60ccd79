/*
 * Forwards static calls made under one set of names to DropdownIndicator composables that have
 * other names; for example, Label goes to AlertBanner and Slider to ToggleButton. Each method
 * passes its arguments through in order and returns nothing. Apart from the delegation, the only
 * work is casting parameters typed Object to the function interfaces the targets take. An argument
 * of the wrong type throws a ClassCastException at that cast, before the target is called.
 */
package app.ui.components2;

import androidx.compose.ui.text.t0_2;
import app.runtime.t_2;
import d2.y0_2;
import ru.elrinor.library.designSystem.components.ProgressIndicatorStyle;
import ru.elrinor.library.designSystem.components.PullToRefreshIndicatorStyle;
import x1.r_2;

/**
 * The design system's indicators under the names their restart lambdas call them by (the composables are in
 * DropdownIndicator).
 */
public final class DropdownIndicatorKt {
    private DropdownIndicatorKt() {
    }

    /**
     * Box draws nothing itself: the four arguments before the composer go to ContentPanel, and
     * composer, changed and defaults go on untouched.
     */
    public static void Box(boolean selected, r_2 modifier, boolean enabled, boolean showLoading, t_2 composer, int changed, int defaults) {
        DropdownIndicator.ContentPanel(selected, modifier, enabled, showLoading, composer, changed, defaults);
    }

    public static void Progress(y0_2 brush, r_2 modifier, float strokeWidth, t_2 composer, int changed) {
        DropdownIndicator.SpinningArc(brush, modifier, strokeWidth, composer, changed);
    }

    public static void Indicator(r_2 modifier, float borderWidth, ProgressIndicatorStyle style, t_2 composer, int changed, int defaults) {
        DropdownIndicator.ProgressIndicator(modifier, borderWidth, style, composer, changed, defaults);
    }

    public static void StyledText(float marker, t0_2 text, r_2 modifier, t_2 composer, int changed, int defaults) {
        DropdownIndicator.PaddedBox(marker, text, modifier, composer, changed, defaults);
    }

    public static void PullToRefresh(boolean isRefreshing, Object onRefresh, r_2 modifier, g1.p_2 state, boolean enabled,
            x1.e_2 contentAlignment, PullToRefreshIndicatorStyle indicatorStyle, r1.c_2 indicator, t_2 composer, int changed,
            int defaults) {
        // onRefresh arrives as Object and is cast to fg.a_2. A null passes the cast and reaches
        // PullToRefreshBox as null.
        DropdownIndicator.PullToRefreshBox(isRefreshing, (fg.a_2) onRefresh, modifier, state, enabled, contentAlignment, indicatorStyle,
                indicator, composer, changed, defaults);
    }

    public static void Slider(boolean expanded, Object onDismissRequest, r_2 modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, r1.c_2 content, t_2 composer, int changed) {
        // onDismissRequest is cast to fg.a_2 in the same way before ToggleButton gets it.
        DropdownIndicator.ToggleButton(expanded, (fg.a_2) onDismissRequest, modifier, offset, scrollState, content, composer, changed);
    }

    public static void Text(String text, r_2 modifier, long color, long color2, long textAlign, long disabledColor,
            l3.j_2 textDecoration, long overflow, int style, boolean color3, int lineHeight, int minLines, java.util.Map softWrap,
            Object maxLines, t0_2 overflowValue, t_2 composer, int changed, int changed1) {
        // Text takes two changed words, changed and changed1, and hands both on. maxLines is the
        // argument that gets cast, to fg.l_2.
        DropdownIndicator.LinkifiedText(text, modifier, color, color2, textAlign, disabledColor, textDecoration, overflow, style,
                color3, lineHeight, minLines, softWrap, (fg.l_2) maxLines, overflowValue, composer, changed, changed1);
    }

    public static void TextField(String value, boolean enabled, Object onClick, r_2 modifier, boolean readOnly, t_2 composer,
            int changed, int defaults) {
        // onClick is cast to fg.a_2; the other arguments reach LabeledTextField unchanged.
        DropdownIndicator.LabeledTextField(value, enabled, (fg.a_2) onClick, modifier, readOnly, composer, changed, defaults);
    }

    public static void Label(boolean style, r_2 modifier, boolean showClose, t_2 composer, int changed, int defaults) {
        DropdownIndicator.AlertBanner(style, modifier, showClose, composer, changed, defaults);
    }
}
