package app.agreement.flow;

/**
 * Input events of the agreements flow screen.
 */
public abstract class FlowEvent {
}
