// Stand-in name for androidx.compose.material3.ExposedDropdownMenuBoxScope (R8-renamed; read only by app.ui.form.ActionsComposable's default case, which no live caller reaches: its only builder, SettingsFormKt.SwitchField, is called by its own restart lambda alone; so b keeps the modifier and a draws nothing).
package androidx.compose.material3;

public class m1_2 {
    /** menuAnchor(modifier, enabled): the modifier as given here */
    public app.predicates.UiModifier b(app.predicates.UiModifier modifier, boolean enabled) {
        return modifier;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, content): draws nothing here */
    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int changed1, int defaults) {
    }
}
