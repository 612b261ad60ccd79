/*
 * Stateless subclass of the receipt package's ArrowBackIconHolder, kept only as INSTANCE; toString
 * returns the fixed text " share the QR code."
 */
package app.receipt;

/**
 * Receipt QR action
 */
public final class AddCourierRequestCompanion extends ArrowBackIconHolder {
    public static final AddCourierRequestCompanion INSTANCE = new AddCourierRequestCompanion();

    private AddCourierRequestCompanion() {
    }

    @Override
    public String toString() {
        return " share the QR code.";
    }
}
