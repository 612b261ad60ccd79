package app.validation;

/**
 * Key of the a transmission type selection in the car form's value and error maps. The choice comes from a
 * picker, so the view model checks only its presence and this key carries no validate method.
 */
public final class TransmissionValidator implements CarFieldValidator {
    public static final TransmissionValidator INSTANCE = new TransmissionValidator();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TransmissionValidator;
    }

    @Override
    public final int hashCode() {
        return 1740030567;
    }

    @Override
    public final String toString() {
        return "Transmission";
    }
}
