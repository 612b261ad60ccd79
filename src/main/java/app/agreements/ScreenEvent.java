package app.agreements;

/**
 * Input events of the agreements confirmation screen: code input, SMS, documents.
 */
public abstract class ScreenEvent {
}
