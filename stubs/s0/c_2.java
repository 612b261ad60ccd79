// Stand-in name for androidx.compose.foundation.text.CoreTextKt (R8-renamed; its InlineChildren is internal); only ComposableDispatcher's kind 13, which no caller builds, calls it.
package s0;

public final class c_2 {
    private c_2() {
    }

    /** InlineChildren(text, inlineContents): composes the inline content placeholders of an annotated text; nothing here has any. */
    public static void a(androidx.compose.ui.text.g_2 text, java.util.List inlineContents, j1.t_2 composer, int changed) {
    }
}
