// Stand-in name for androidx.compose.ui.text.input.TextInputService (R8-renamed; only a dead lambda case names it).
package androidx.compose.ui.text.input;

public class d0_2 {
    public final TextInputService real;

    public d0_2(TextInputService real) {
        this.real = real;
    }
}
