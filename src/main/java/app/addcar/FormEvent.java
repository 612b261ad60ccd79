package app.addcar;

/**
 * One-shot events of the add-car form: dialogs to open, going back, the categories screen.
 */
public abstract class FormEvent {
}
