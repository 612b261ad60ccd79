// Stand-in name for androidx.compose.ui.BiasAlignment (invented name; the same class as x1.j_2, which implements it).
package app.predicates;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
