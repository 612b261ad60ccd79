package app.validation;

/**
 * Key of the a fuel type selection in the car form's value and error maps. The choice comes from a
 * picker, so the view model checks only its presence and this key carries no validate method.
 */
public final class FuelTypeValidator implements CarFieldValidator {
    public static final FuelTypeValidator INSTANCE = new FuelTypeValidator();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FuelTypeValidator;
    }

    @Override
    public final int hashCode() {
        return 1037289505;
    }

    @Override
    public final String toString() {
        return "FuelType";
    }
}
