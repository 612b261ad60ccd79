// Stand-in name for androidx.compose.ui.Modifier.Companion (invented name; the empty Modifier x1.o_2.b, which implements this name).
package app.modifier;

public interface EmptyModifier extends x1.r_2.All {
    EmptyModifier INSTANCE = (x1.o_2) x1.o_2.b;
    EmptyModifier instance = (x1.o_2) x1.o_2.b;
}
