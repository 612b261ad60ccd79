package app.cars.strings;

/**
 * The car screens' string table of one language. The app ships Russian texts only and the screens write them inline,
 * so the table carries no entries of its own.
 */
public final class CarStrings extends CarsStrings {
    public CarStrings() {
    }
}
