/*
 * Pairs a ServiceSource with a SessionStore, both final and supplied by the constructor.
 */
package app.settings3;

import config.SessionStore;

public final class SessionState {
    public final ServiceSource state;
    public final SessionStore wallet;

    public SessionState(ServiceSource state, SessionStore wallet) {
        this.state = state;
        this.wallet = wallet;
    }
}
