/*
 * Stateless subclass of the receipt package's ArrowBackIconHolder, kept only as INSTANCE; toString
 * returns the fixed text " load the receipt again."
 */
package app.receipt;

/**
 * Receipt QR action
 */
public final class AddCourierDescriptorHolder extends ArrowBackIconHolder {
    public static final AddCourierDescriptorHolder INSTANCE = new AddCourierDescriptorHolder();

    private AddCourierDescriptorHolder() {
    }

    @Override
    public String toString() {
        return " load the receipt again.";
    }
}
