// Stand-in name for androidx.compose.ui.text.input.ImeOptions (R8-renamed; only a dead lambda case names it).
package androidx.compose.ui.text.input;

public class o_2 {
    public final ImeOptions real;

    public o_2(ImeOptions real) {
        this.real = real;
    }
}
