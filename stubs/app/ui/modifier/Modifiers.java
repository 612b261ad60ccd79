// Stand-in name for androidx.compose.ui.Modifier.Companion (invented name; root is the empty Modifier x1.o_2.b).
package app.ui.modifier;

public interface Modifiers {
    x1.o_2 root = x1.o_2.b;
}
