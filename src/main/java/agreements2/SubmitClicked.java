/*
 * A singleton input event for accepting the documents and going on; StageFinishClick sends it on
 * click.
 */
package agreements2;

/**
 * Consent stage event
 */
public final class SubmitClicked extends AgreementsEvent {
    public static final SubmitClicked INSTANCE = new SubmitClicked();

    private SubmitClicked() {
    }

    @Override
    public String toString() {
        return " accept the documents and go on.";
    }
}
