// Stand-in name for androidx.compose.ui.Modifier (invented name; same as x1.r_2, whose Impl the library's modifiers come in; a kind of modifier.Modifier2, the same name elsewhere).
package app.ui;

public interface Modifier extends x1.r_2, modifier.Modifier2 {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
