package app.events;

// Sends a click (overview kinds 6 to 8) to the screen's action callback; kind is the R8 group's case number. No caller builds
// these cases with a known action type, so the callback receives the kind's number.
public final class ClickEventLambda extends app.clicks.ClickActionLambda {
    public ClickEventLambda(int kind, fg.l_2 callback) {
        super(kind, callback);
    }
}
