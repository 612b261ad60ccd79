package app.agreements.ui;

/**
 * One-shot effects of the personal data form: date picker, error dialog, stage completion.
 */
public abstract class UiEffect {
}
