// Stand-in name for androidx.compose.ui.Modifier.Companion (invented name; the empty Modifier x1.o_2.b, which implements this name).
package app.predicates;

public interface ModifierDefaults extends x1.r_2.All {
    ModifierDefaults empty = (x1.o_2) x1.o_2.b;
}
