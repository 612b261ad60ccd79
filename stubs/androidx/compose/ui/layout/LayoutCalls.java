// Calls into the composable androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout for the stand-in name w_2 (Kotlin stubs cannot call a composable outside composition).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

final class LayoutCalls {
    private LayoutCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void subcomposeLayout(Modifier modifier, Function2 policy, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, policy, composer, changed, 0);
    }
}
