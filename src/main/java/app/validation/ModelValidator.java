package app.validation;

/**
 * Key of the a car model selection in the car form's value and error maps. The choice comes from a
 * picker, so the view model checks only its presence and this key carries no validate method.
 */
public final class ModelValidator implements CarFieldValidator {
    public static final ModelValidator INSTANCE = new ModelValidator();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ModelValidator;
    }

    @Override
    public final int hashCode() {
        return 374627805;
    }

    @Override
    public final String toString() {
        return "Model";
    }
}
