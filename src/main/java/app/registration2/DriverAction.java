package app.registration2;

/**
 * One-shot events of the driver registration form: pickers, confirmation, car registration.
 */
public abstract class DriverAction {
}
