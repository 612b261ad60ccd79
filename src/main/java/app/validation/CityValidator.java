package app.validation;

/**
 * The registration form's city field, as the key of its error (the city is picked from a list, so there is nothing to
 * parse). Stateless singleton.
 */
public final class CityValidator {
    public static final CityValidator INSTANCE = new CityValidator();

    private CityValidator() {
    }

    @Override
    public String toString() {
        return "City";
    }
}
