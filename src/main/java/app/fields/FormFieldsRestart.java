/*
 * Keeps the eight arguments of one FormComposables.FormFields call plus its changed flags, so that
 * invoke can hand them back unchanged with the composer it is given. The composer arrives as an
 * Object and goes through j1.t_2.wrap, and the result is always Unit.
 */
package app.fields;

import app.ui5.FormComposables;
import kotlin.Unit;

/** FormFields' restart block: re-runs it with the same arguments and the caller's changed flags. */
public final class FormFieldsRestart implements fg.p_2<Object, Object, Unit> {
    private final sg.b_2 fields;
    private final boolean enabled;
    private final sg.c_2 values;
    private final sg.c_2 dateValues;
    private final sg.c_2 errors;
    private final fg.l_2 onSelect;
    private final fg.p_2 onValueChange;
    private final fg.l_2 onDateSelect;
    private final int changed;

    public FormFieldsRestart(sg.b_2 fields, boolean enabled, sg.c_2 values, sg.c_2 dateValues, sg.c_2 errors, fg.l_2 onSelect,
            fg.p_2 onValueChange, fg.l_2 onDateSelect, int changed) {
        this.fields = fields;
        this.enabled = enabled;
        this.values = values;
        this.dateValues = dateValues;
        this.errors = errors;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.onDateSelect = onDateSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedFlags) {
        // The stored flags get their lowest bit set before ComposeHelpers.updateChangedFlags sees
        // them: changed 6 goes in as 7, and 7 stays 7.
        FormComposables.FormFields(fields, enabled, values, dateValues, errors, onSelect, onValueChange, onDateSelect, (j1.t_2) j1.t_2.wrap(composer),
                app.runtime.ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
