/*
 * Singleton feedback action held in INSTANCE, with a private constructor; toString yields a fixed
 * text.
 */
package app.feedback;

/**
 * Feedback action
 */
public final class ArrowBackIconHolder extends ViewAction {
    public static final ArrowBackIconHolder INSTANCE = new ArrowBackIconHolder();

    private ArrowBackIconHolder() {
    }

    @Override
    public String toString() {
        return " send the typed message.";
    }
}
