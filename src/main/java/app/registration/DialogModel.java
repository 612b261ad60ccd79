package app.registration;

/**
 * Dialogs the courier registration screen asks for: cities, confirmation, date picker, error.
 */
public abstract class DialogModel {
}
