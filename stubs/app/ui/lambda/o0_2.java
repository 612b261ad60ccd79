// Stand-in for Compose foundation's LegacyTextFieldState (internal in foundation; R8-renamed): only a dead lambda case names it.
package app.ui.lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class o0_2 {
    /** hasFocus state */
    public final MutableState<Boolean> f = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** layoutResult */
    public f1_2 layoutResult;

    /** hasFocus */
    public boolean b() {
        return f.getValue();
    }

    /** layoutResult */
    public f1_2 d() {
        return layoutResult;
    }
}
