package app.events;

// Sends a click (overview kinds 6 to 8) to the screen's action callback; kind is the R8 group's case number. No caller builds
// these cases with a known action type, so the callback receives the kind's number.
public final class ClickEventLambda implements fg.a_2 {
    public final int kind;
    public final fg.l_2 callback;

    public ClickEventLambda(int kind, fg.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind);
        return kotlin.Unit.INSTANCE;
    }
}
