// Stand-in name for androidx.compose.ui.text.style.TextDecoration (R8-renamed); only its constant c, Underline, is named.
package l3;

import androidx.compose.ui.text.style.TextDecoration;

public final class k {
    /** TextDecoration.Underline */
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    private k() {
    }
}
