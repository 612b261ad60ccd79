package app.dialog3;

/**
 * The dialog's confirm button clicked.
 */
public final class ConfirmClicked {
    public static final ConfirmClicked INSTANCE = new ConfirmClicked();

    private ConfirmClicked() {
    }
}
