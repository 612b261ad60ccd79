// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyKey (R8-renamed; the library's class is final, so a thin wrapper that a0_2.a unwraps).
package a3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class z_2 {
    public final SemanticsPropertyKey<?> real;

    public z_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}
