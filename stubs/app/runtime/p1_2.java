// Stand-in name for androidx.compose.runtime.ProvidedValue (synonym of j1.p1_2; one wrapper class under both names).
package app.runtime;

import androidx.compose.runtime.ProvidedValue;

public final class p1_2 extends j1.p1_2 {
    public p1_2(ProvidedValue<?> real) {
        super(real);
    }
}
