package app.cars.strings;

/**
 * The car screens' string table under the name the status screens read it by; {@link CarStrings} is the one kind of
 * it.
 */
public class CarsStrings {
}
