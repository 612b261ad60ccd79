package app.clicks;

// Sends a click (form kinds 11 to 14, status kinds 16 to 19) to the screen's action callback; kind is the R8 group's case number. No caller builds
// these cases with a known action type, so the callback receives the kind's number.
public class ClickActionLambda implements fg.a_2 {
    public final int kind;
    public final fg.l_2 callback;

    public ClickActionLambda(int kind, fg.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind);
        return kotlin.Unit.INSTANCE;
    }
}
