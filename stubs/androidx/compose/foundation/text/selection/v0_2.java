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

    /** SelectionContainer(modifier, selection, onSelectionChange, content): that overload is internal in foundation, so the
     *  stand-in shows the content in a plain selection container (only a dead lambda case, i0_2 kind 0, calls it). */
    public static void b(Object modifier, Object selection, Object onSelectionChange, Object content, Object composer, int changed) {
        c(modifier, content, composer, changed);
    }

    /** A selection handle (internal in foundation); only a dead lambda case (h_2 kind 0) calls it, so the stand-in draws nothing. */
    public static void e(int changed, Object onClick, Object composer, Object modifier, boolean isStartHandle) {
    }

    /** TextFieldSelectionHandle(isStartHandle, direction, manager) (internal in foundation); only a dead lambda case (h_2 kind 1)
     *  calls it, so the stand-in draws nothing. */
    public static void g(boolean isStartHandle, Object direction, Object manager, Object composer, int changed) {
    }
}
