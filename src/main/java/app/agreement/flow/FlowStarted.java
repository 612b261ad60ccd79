/*
 * An agreements flow event singleton; the private constructor leaves INSTANCE the only instance,
 * and toString returns fixed text.
 */
package app.agreement.flow;

/**
 * Agreements flow event
 */
public final class FlowStarted extends FlowEvent {
    public static final FlowStarted INSTANCE = new FlowStarted();

    private FlowStarted() {
    }

    @Override
    public String toString() {
        return " the flow screen opened; the first stage is prepared.";
    }
}
