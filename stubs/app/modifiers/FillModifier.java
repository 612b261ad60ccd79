// Stand-in name for androidx.compose.ui.Modifier.Companion (invented name; the empty Modifier x1.o_2.b, which implements this name).
package app.modifiers;

public interface FillModifier extends x1.r_2.All {
    FillModifier Companion = (x1.o_2) x1.o_2.b;
    FillModifier companion = (x1.o_2) x1.o_2.b;
    FillModifier DEFAULT = (x1.o_2) x1.o_2.b;
    FillModifier INSTANCE = (x1.o_2) x1.o_2.b;
    FillModifier instance = (x1.o_2) x1.o_2.b;
    FillModifier b = (x1.o_2) x1.o_2.b;
    FillModifier base = (x1.o_2) x1.o_2.b;
    FillModifier empty = (x1.o_2) x1.o_2.b;
    FillModifier fillMax = (x1.o_2) x1.o_2.b;
}
