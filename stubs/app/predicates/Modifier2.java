// Stand-in name for androidx.compose.ui.Modifier (invented name; same as x1.r_2, whose Impl the library's modifiers come in).
package app.predicates;

public interface Modifier2 extends x1.Modifier2 {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
