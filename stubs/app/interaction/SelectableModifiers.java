// Stand-in name for androidx.compose.foundation.selection.SelectableKt (invented name; app.ui.modifiers.SelectableModifiers is the same): Modifier.selectable.
package app.interaction;

public final class SelectableModifiers {
    private SelectableModifiers() {
    }

    /** modifier.selectable(selected, onClick); the defaults mask (enabled, role left out) is the library's. */
    public static x1.r_2.All selectable(int defaults, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean selected) {
        return x1.r_2.of(app.ui.modifiers.SelectableModifiers.INSTANCE.selectableClick(modifier, selected, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
