/*
 * An agreements flow event as a singleton: the private constructor leaves INSTANCE the only
 * instance, and toString returns fixed text.
 */
package app.agreement.flow;

/**
 * Agreements flow event
 */
public final class ProceedRequested extends FlowEvent {
    public static final ProceedRequested INSTANCE = new ProceedRequested();

    private ProceedRequested() {
    }

    @Override
    public String toString() {
        return " go on after the stages (confirm the agreements).";
    }
}
