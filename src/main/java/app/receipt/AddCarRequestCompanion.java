/*
 * Stateless singleton of the receipt package's abstract ArrowBackIconHolder base; INSTANCE is its
 * only object, and toString returns fixed text about clearing the handled effect.
 */
package app.receipt;

/**
 * Receipt QR action
 */
public final class AddCarRequestCompanion extends ArrowBackIconHolder {
    public static final AddCarRequestCompanion INSTANCE = new AddCarRequestCompanion();

    private AddCarRequestCompanion() {
    }

    @Override
    public String toString() {
        return " the screen handled the pending effect; the view model clears it.";
    }
}
