// Stand-in name for androidx.compose.ui.Modifier (invented name; same as x1.r_2, whose Impl the library's modifiers come in).
package app.modifier;

public interface UiModifier extends x1.r_2 {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
