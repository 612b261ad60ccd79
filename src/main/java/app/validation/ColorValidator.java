package app.validation;

/**
 * Key of the a car colour selection in the car form's value and error maps. The choice comes from a
 * picker, so the view model checks only its presence and this key carries no validate method.
 */
public final class ColorValidator implements CarFieldValidator {
    public static final ColorValidator INSTANCE = new ColorValidator();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ColorValidator;
    }

    @Override
    public final int hashCode() {
        return 664233965;
    }

    @Override
    public final String toString() {
        return "Color";
    }
}
