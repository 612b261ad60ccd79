package app.cars.strings;

import java.util.Map;

/**
 * The car screens' string tables under the names the status screens read them by; they are those of
 * {@link CarStringsRegistry}.
 */
public final class CarsStringsProvider {
    public static final Map<String, CarStrings> localeStrings = CarStringsRegistry.byLocale;
    public static final CarStrings defaultStrings = CarStringsRegistry.defaultStrings;

    private CarsStringsProvider() {
    }

    /** The tables are built with the class, so there is nothing left to load. */
    public static void ensureLoaded() {
    }
}
