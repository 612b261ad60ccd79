// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt (invented name; the same facade as semantics.SemanticsModifiers).
package semantics;

import androidx.compose.ui.Modifier;

public final class Semantics {
    private Semantics() {
    }

    /** modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings("rawtypes")
    public static x1.r_2.Impl semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
