// Stand-in name for androidx.compose.ui.text.input.VisualTransformation.Companion (invented name; the text field's visual transformation).
package fields;

import androidx.compose.ui.text.input.VisualTransformation;

public final class FieldPresets {
    private FieldPresets() {
    }

    /** VisualTransformation.None: the text is shown as typed */
    public static final VisualTransformation standard = VisualTransformation.Companion.getNone();
}
