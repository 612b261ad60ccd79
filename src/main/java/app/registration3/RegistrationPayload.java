package app.registration3;

/**
 * Base type of the registration result screen's effects (OpenUrl, CloseAction).
 */
public abstract class RegistrationPayload {
}
