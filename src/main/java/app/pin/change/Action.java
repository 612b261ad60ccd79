package app.pin.change;

/**
 * One-shot actions of the PIN change screen: dialogs, biometric prompt, leaving the screen.
 */
public abstract class Action {
}
