/*
 * An agreements flow event as a singleton: the private constructor leaves INSTANCE as the only
 * instance, and toString returns fixed text.
 */
package app.agreement.flow;

/**
 * Agreements flow event
 */
public final class ContinueRequested extends FlowEvent {
    public static final ContinueRequested INSTANCE = new ContinueRequested();

    private ContinueRequested() {
    }

    @Override
    public String toString() {
        return " the screen handled the pending effect; the view model clears it.";
    }
}
