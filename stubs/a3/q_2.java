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
        kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> block = receiver -> {
            // The app's blocks cast the receiver to its stand-in name.
            properties.invoke(receiver instanceof a0_2 ? receiver : new a0_2.Impl(receiver));
            return kotlin.Unit.INSTANCE;
        };
        return r_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, block));
    }
}
