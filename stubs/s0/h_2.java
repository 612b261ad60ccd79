// Stand-in name for androidx.compose.foundation.text.BasicTextFieldKt (R8-renamed; b = BasicTextField over a String value).
package s0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Object cursorBrush, Object decorationBox, j1.t_2 composer,
            int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly,
                androidx.compose.ui.text.t0_2.unwrap(textStyle), m0_2.unwrap(keyboardOptions), keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, d2.x0_2.unwrap(cursorBrush),
                (Function3) decorationBox, composer.real, changed, changed1, defaults);
    }

    /**
     * BasicTextField over a TextFieldValue (the app's c0_2): (value, onValueChange, modifier, readOnly, textStyle,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
     * decorationBox); R8 dropped enabled and interactionSource, which take their defaults, as do the null arguments and
     * the line counts given as 0.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.text.input.c0_2 value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Object cursorBrush, Object decorationBox,
            j1.t_2 composer, int changed) {
        // Bits follow the parameter order of the library's BasicTextField; bits 3 and 13 mark
        // enabled and interactionSource as defaulted, so the true and null passed for them below
        // take no effect.
        int defaults = 1 << 3 | 1 << 13;
        if (textStyle == null) defaults |= 1 << 5;
        if (keyboardOptions == null) defaults |= 1 << 6;
        if (keyboardActions == null) defaults |= 1 << 7;
        // A line count of 0 or less sets its default bit, so the library's own default is used
        // instead of that count.
        if (maxLines <= 0) defaults |= 1 << 9;
        if (minLines <= 0) defaults |= 1 << 10;
        if (visualTransformation == null) defaults |= 1 << 11;
        if (onTextLayout == null) defaults |= 1 << 12;
        if (cursorBrush == null) defaults |= 1 << 14;
        if (decorationBox == null) defaults |= 1 << 15;
        Function1<androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit> onChange = v -> {
            // Each edit reaches the caller as a new c0_2 wrapping the library's value.
            onValueChange.invoke(new androidx.compose.ui.text.input.c0_2(v));
            return kotlin.Unit.INSTANCE;
        };
        BasicTextFieldKt.BasicTextField(value.real, onChange, modifier, true, readOnly,
                androidx.compose.ui.text.t0_2.unwrap(textStyle), m0_2.unwrap(keyboardOptions),
                keyboardActions == null ? KeyboardActions.Companion.getDefault() : ((l0_2) keyboardActions).real, singleLine,
                maxLines, minLines, visualTransformation == null ? VisualTransformation.Companion.getNone() : visualTransformation,
                onTextLayout, null, d2.x0_2.unwrap(cursorBrush), (Function3) r1.c_2.content(decorationBox), composer.real,
                changed, 0, defaults);
    }
}
