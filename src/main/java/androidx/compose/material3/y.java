// An R8 restart lambda of app code (its package is R8's choice): recomposes FormComposables.ValidatedTextField with the arguments it was given.
package androidx.compose.material3;

/**
 * Captures every argument of one ValidatedTextField call, so that invoking it with a composer
 * calls that composable again with the same values.
 */
public final class y implements fg.p_2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final boolean required;
    public final String mask;
    public final boolean enabled;
    public final String error;
    public final fg.l_2 onValueChange;
    public final fg.a_2 onDone;
    public final x1.r_2 modifier;
    /**
     * The caller's flag word; invoke passes it on with bit 0 forced on, so 6 becomes 7 and 7 stays
     * 7.
     */
    public final int changed;

    public y(String label, String value, boolean required, String mask, boolean enabled, String error,
            fg.l_2 onValueChange, fg.a_2 onDone, x1.r_2 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.required = required;
        this.mask = mask;
        this.enabled = enabled;
        this.error = error;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed is ignored; this.changed reads the stored field that
        // the parameter shadows.
        app.ui5.FormComposables.ValidatedTextField(label, value, required, mask, enabled, error, onValueChange, onDone,
                modifier, (j1.t_2) j1.t_2.wrap(composer), j1.j_2.J(this.changed | 1));
        // The call gives no value, so Unit.INSTANCE is the result.
        return kotlin.Unit.INSTANCE;
    }
}
