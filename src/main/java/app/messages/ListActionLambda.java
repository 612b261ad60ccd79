package app.messages;

// Hands the list item tapped (paged list kind 5) on to the screen's action callback; kind is the R8 group's case number.
// No caller builds these cases with a known action type, so the value goes to the callback as it is.
public final class ListActionLambda implements fg.l_2 {
    public final int kind;
    public final fg.l_2 callback;

    public ListActionLambda(int kind, fg.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
