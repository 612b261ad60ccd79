package app.registration3;

/**
 * Base type of the registration result screen's events.
 */
public abstract class AddCourierRequestCompanion {
}
