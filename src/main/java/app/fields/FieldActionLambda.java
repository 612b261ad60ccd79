package app.fields;

// Hands the value a form field hands over (form kinds 3 and 4, the personal-data field 27) on to the screen's action callback; kind is the R8 group's case number.
// No caller builds these cases with a known action type, so the value goes to the callback as it is.
public final class FieldActionLambda implements fg.l_2 {
    public final int kind;
    public final fg.l_2 callback;

    public FieldActionLambda(int kind, fg.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
