package app.ui.lambda;

/**
 * The dropdown field of app.ui.form.ActionsComposable's default case, which no live caller reaches (its only builder,
 * SettingsFormKt.SwitchField, is called by its own restart lambda alone): a plain stand-in that draws nothing.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, boolean singleLine, int maxLines, int minLines, Object leadingIcon, Object trailingIcon,
            Object visualTransformation, Object keyboardOptions, Object content, Object composer, int changed, int changed1, int defaults) {
    }
}
