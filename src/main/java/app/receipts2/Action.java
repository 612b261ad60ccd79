package app.receipts2;

/**
 * Input events of the receipts history screen.
 */
public abstract class Action {
}
