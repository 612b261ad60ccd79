// Stand-in name for androidx.compose.runtime.ProvidedValue (R8-renamed; a thin wrapper).
package j1;

import androidx.compose.runtime.ProvidedValue;

public class p1_2 implements app.runtime.ProvidedValue {
    public final ProvidedValue<?> real;

    public p1_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
