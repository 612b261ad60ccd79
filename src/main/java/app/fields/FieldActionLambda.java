package app.fields;

// Hands the value a form field hands over (form kinds 3 and 4, the personal-data field 27) on to the screen's action callback; kind is the R8 group's case number.
// No caller builds these cases with a known action type, so the value goes to the callback as it is.
public final class FieldActionLambda extends app.callbacks.ValueActionLambda {
    public FieldActionLambda(int kind, fg.l_2 callback) {
        super(kind, callback);
    }
}
