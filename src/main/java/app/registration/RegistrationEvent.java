package app.registration;

/**
 * Input events of the courier registration form, reduced by CourierRegistrationViewModel.
 */
public abstract class RegistrationEvent {
}
