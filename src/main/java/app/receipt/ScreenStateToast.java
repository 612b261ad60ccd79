/*
 * Stateless subclass of the receipt package's ArrowBackIconHolder, held in INSTANCE; toString
 * returns the fixed text " back was pressed."
 */
package app.receipt;

/**
 * Receipt QR action
 */
public final class ScreenStateToast extends ArrowBackIconHolder {
    public static final ScreenStateToast INSTANCE = new ScreenStateToast();

    private ScreenStateToast() {
    }

    @Override
    public String toString() {
        return " back was pressed.";
    }
}
