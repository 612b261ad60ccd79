package app.pin.change;

/**
 * Input events of the PIN change screen: digits, dialog results, biometric answers.
 */
public abstract class Event {
}
