package app.registration;

/**
 * Effects of the courier registration screen: the dialogs it asks for (cities, confirmation, date picker, error)
 * and, through AddCourierDescriptorHolder, its navigation effects.
 */
public abstract class DialogModel {
}
