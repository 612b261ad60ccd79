// Stand-in name for androidx.compose.ui.Modifier (invented name; same as x1.r_2, whose Impl the library's modifiers come in).
package app.layout;

public interface PaddedModifier extends x1.r_2 {
    @Override
    PaddedModifier then(androidx.compose.ui.Modifier other);
}
