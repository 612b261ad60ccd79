// Stand-in name for androidx.compose.ui.Modifier.Companion (invented name; the empty Modifier x1.o_2.b, which implements this name).
package app.predicates;

public interface ComposeUtils extends x1.r_2.All {
    ComposeUtils MODIFIER = (x1.o_2) x1.o_2.b;
    ComposeUtils DEFAULT = MODIFIER;
}
