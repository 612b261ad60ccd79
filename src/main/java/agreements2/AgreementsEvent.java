package agreements2;

/**
 * Input events of the agreements screen.
 */
public abstract class AgreementsEvent {
}
