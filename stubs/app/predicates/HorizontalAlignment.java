// Stand-in name for androidx.compose.ui.BiasAlignment.Horizontal (invented name; the same class as x1.h_2, which implements it).
package app.predicates;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
