package app.callbacks;

// Hands the value a field, list or keypad hands over (overview kinds 24 and 25, pin digits 19) on to the screen's action callback; kind is the R8 group's case number.
// No caller builds these cases with a known action type, so the value goes to the callback as it is.
public class ValueActionLambda implements fg.l_2 {
    public final int kind;
    public final fg.l_2 callback;

    public ValueActionLambda(int kind, fg.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
