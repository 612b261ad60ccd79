package app.validation;

/**
 * Key of the a car brand selection in the car form's value and error maps. The choice comes from a
 * picker, so the view model checks only its presence and this key carries no validate method.
 */
public final class BrandValidator implements CarFieldValidator {
    public static final BrandValidator INSTANCE = new BrandValidator();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BrandValidator;
    }

    @Override
    public final int hashCode() {
        return 1569969756;
    }

    @Override
    public final String toString() {
        return "Brand";
    }
}
