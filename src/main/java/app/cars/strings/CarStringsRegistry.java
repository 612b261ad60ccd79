package app.cars.strings;

import java.util.Collections;
import java.util.Map;

/**
 * The car screens' string tables by language code; a code without a table falls back to {@link #defaultStrings}.
 */
public final class CarStringsRegistry {
    public static final CarStrings defaultStrings = new CarStrings();
    public static final Map<String, CarStrings> byLocale = Collections.singletonMap("ru", defaultStrings);

    private CarStringsRegistry() {
    }
}
