package app.messages;

// Hands the list item tapped (paged list kind 5) on to the screen's action callback; kind is the R8 group's case number.
// No caller builds these cases with a known action type, so the value goes to the callback as it is.
public final class ListActionLambda extends app.callbacks.ValueActionLambda {
    public ListActionLambda(int kind, fg.l_2 callback) {
        super(kind, callback);
    }
}
