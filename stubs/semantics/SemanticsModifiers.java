// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt (invented name; the same facade as a3.q_2).
package semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings("rawtypes")
    public static x1.r_2.Impl semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return x1.r_2.of(a3.q_2.a(modifier, mergeDescendants, properties));
    }
}
