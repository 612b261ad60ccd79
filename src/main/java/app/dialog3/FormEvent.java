package app.dialog3;

/**
 * Common supertype of the template form's effects: open the field value selector (ToSelectorDialogEvent), open the
 * template verification (VerifyDialog), go back (ToBackEvent) and show the error dialog (ErrorDialog).
 */
public abstract class FormEvent {
}
