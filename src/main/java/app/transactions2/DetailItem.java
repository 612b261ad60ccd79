package app.transactions2;

/**
 * A row of the operation details: one value (SingleValue) or several (MultipleValues).
 */
public abstract class DetailItem {
}
