package app.registration2;

/**
 * Input events of the driver registration form.
 */
public abstract class DriverEvent {
}
