// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt (R8-renamed).
package a3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import x1.r_2;

public final class q_2 {
    private q_2() {
    }

    /** semantics(modifier, mergeDescendants, properties) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return r_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
