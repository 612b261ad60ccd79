package app.agreement;

/**
 * Base type of the agreement documents screen's events.
 */
public abstract class AgreementsEvent {
}
