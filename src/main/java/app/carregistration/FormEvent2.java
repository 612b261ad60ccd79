package app.carregistration;

/**
 * One-shot events of the car registration form: pickers, confirmation, errors and success.
 */
public abstract class FormEvent2 {
}
