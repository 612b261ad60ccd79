// Stand-in name for androidx.compose.runtime.CompositionLocalMap (R8-renamed; a thin wrapper).
package r1;

import androidx.compose.runtime.CompositionLocalMap;

public final class h_2 {
    public final CompositionLocalMap real;

    public h_2(CompositionLocalMap real) {
        this.real = real;
    }
}
