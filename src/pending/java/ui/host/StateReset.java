package ui.host;

import app.events.EventArg;

public final class StateReset {
    public final BackHandlerState state;

    /**
     * The event is accepted but not kept; reset needs only the state.
     */
    public StateReset(EventArg event, BackHandlerState state) {
        this.state = state;
    }

    // Turns both back callbacks off again
    public final void reset() {
        this.state.backPressCallback.setEnabled(false);
        this.state.backCallback.setEnabled(false);
    }
}
