package app.registration;

/**
 * Base type of the courier registration screen's navigation effects (ToSuccess, leaving the screen); they share the one effect
 * stream with the dialogs, hence the common base.
 */
public abstract class AddCourierDescriptorHolder extends DialogModel {
}
