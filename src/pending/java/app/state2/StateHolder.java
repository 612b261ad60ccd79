/*
 * Each instance owns its own new DiComponent as cache, and the constructor always sets enabled to
 * true.
 */
package app.state2;

public final class StateHolder {

    public final DiComponent cache = new DiComponent();
    public final boolean enabled;

    public StateHolder() {
        enabled = true;
    }
}
