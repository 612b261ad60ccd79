package pincode.keyboard;

/**
 * A key press on the PIN keyboard: a digit, erase or the biometric key.
 */
public abstract class KeyboardEvent {
}
