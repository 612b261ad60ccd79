// Stand-in name for androidx.compose.ui.layout.HorizontalAlignmentLine (R8-renamed; final in the library, so a thin wrapper with real).
package androidx.compose.ui.layout;

public final class l_2 {
    public final HorizontalAlignmentLine real;

    public l_2(HorizontalAlignmentLine real) {
        this.real = real;
    }
}
