package app.cars.tracking;

/**
 * The cars screens' counterpart of app.analytics4.Tracking: callers only touch INSTANCE before they read
 * CarsStringsProvider's tables.
 */
public final class CarsTracking {
    public static final CarsTracking INSTANCE = new CarsTracking();

    private CarsTracking() {
    }
}
