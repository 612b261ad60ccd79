package app.cars;

/**
 * The cars feature's string holder, which the settings rows touch before reading their texts.
 */
public final class CarStoreHolder {
    public static final CarStoreHolder INSTANCE = new CarStoreHolder();

    private CarStoreHolder() {
    }
}
