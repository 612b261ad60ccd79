// Stand-in name for androidx.compose.ui.text.style.TextDecoration.Companion (invented name; underline is Underline).
package app.style;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorations {
    private TextDecorations() {
    }

    /** TextDecoration.Underline */
    public static final TextDecoration underline = TextDecoration.Companion.getUnderline();
}
