package app.forms.state;

/** Stand-in for the form state of a field-error reducer kind that no caller builds (FilterUpdater's default kind). */
public final class FormState {
    public final Object errors;

    public FormState(Object errors) {
        this.errors = errors;
    }

    /** Each set bit of mask keeps that field of s; only the errors (bit 6) are kept here. */
    public static FormState copy$default(FormState s, boolean a, boolean b, Object c, Object d, Object e, Object f, Object errors, int mask) {
        return new FormState((mask & 64) != 0 ? s.errors : errors);
    }
}
