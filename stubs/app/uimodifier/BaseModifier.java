// Stand-in name for androidx.compose.ui.Modifier.Companion (invented name; the empty Modifier x1.o_2.b, which implements this name).
package app.uimodifier;

public interface BaseModifier extends x1.r_2.All {
    BaseModifier INSTANCE = (x1.o_2) x1.o_2.b;
}
