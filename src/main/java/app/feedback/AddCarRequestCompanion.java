package app.feedback;

/**
 * One-shot navigation events of the feedback screen: the created thread or the error dialog.
 */
public abstract class AddCarRequestCompanion {
}
