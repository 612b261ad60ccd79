// Stand-in name for an androidx.compose.ui.node class (R8-renamed; unidentified: only BinaryFunction's kind 22, which nothing builds, names it, setting its flag i).
package androidx.compose.ui.node;

public final class g0_2 {
    public boolean i;
}
