/*
 * Keeps the seven arguments of one FormComposables.TextFieldItem call plus its changed flags and,
 * on invoke, calls TextFieldItem again with them and the composer it is handed, wrapped by
 * j1.t_2.wrap; it always returns Unit.
 */
package app.fields;

import app.ui5.FormComposables;
import kotlin.Unit;

/** TextFieldItem's restart block: re-runs it with the same arguments and the caller's changed flags. */
public final class TextFieldItemRestart implements fg.p_2<Object, Object, Unit> {
    private final String title;
    private final String value;
    private final boolean required;
    private final boolean enabled;
    private final String key;
    private final fg.a_2 action;
    private final x1.r_2 modifier;
    private final int changed;

    public TextFieldItemRestart(String title, String value, boolean required, boolean enabled, String key, fg.a_2 action,
            x1.r_2 modifier, int changed) {
        this.title = title;
        this.value = value;
        this.required = required;
        this.enabled = enabled;
        this.key = key;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedFlags) {
        // As in the form fields restart, changed | 1 sets the lowest bit, so changed 4 reaches
        // updateChangedFlags as 5.
        FormComposables.TextFieldItem(title, value, required, enabled, key, action, modifier, (j1.t_2) j1.t_2.wrap(composer),
                app.runtime.ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
