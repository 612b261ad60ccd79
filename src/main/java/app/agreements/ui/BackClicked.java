package app.agreements.ui;

/**
 * Back on the personal data form.
 */
public final class BackClicked extends Event {
    public static final BackClicked INSTANCE = new BackClicked();

    private BackClicked() {
    }

    @Override
    public String toString() {
        return "BackClicked";
    }
}
