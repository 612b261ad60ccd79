package app.registration;

/**
 * Base type of the courier registration screen's navigation effects (ToSuccess, leaving the screen).
 */
public abstract class AddCourierDescriptorHolder {
}
