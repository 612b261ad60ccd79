package app.carregistration;

/**
 * Input events of the car registration form, handled by CarRegistrationViewModel.onEvent.
 */
public abstract class FormEvent {
}
