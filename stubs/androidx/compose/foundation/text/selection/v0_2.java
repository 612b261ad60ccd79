// Stand-in name for androidx.compose.foundation.text.selection.SelectionContainerKt (R8-renamed facade).
package androidx.compose.foundation.text.selection;

import androidx.compose.material3.MaterialCalls;

public final class v0_2 {
    private v0_2() {
    }

    /** SelectionContainer(modifier, content); a null modifier is the default one. */
    public static void c(Object modifier, Object content, Object composer, int changed) {
        SelectionContainerKt.SelectionContainer(MaterialCalls.modifier(modifier), MaterialCalls.content(content),
                j1.t_2.unwrap(composer), changed, modifier == null ? 1 : 0);
    }
}
