package app.dialog3;

/**
 * The dialog's cancel button clicked.
 */
public final class CancelClicked {
    public static final CancelClicked INSTANCE = new CancelClicked();

    private CancelClicked() {
    }
}
