// Stand-in name for androidx.compose.ui.Modifier.Companion (invented name; a holder of the empty Modifier x1.o_2.b).
package app.ui.modifier;

public final class EmptyModifier {
    public static final x1.o_2 INSTANCE = x1.o_2.b;
    public static final x1.o_2 instance = x1.o_2.b;

    private EmptyModifier() {
    }
}
