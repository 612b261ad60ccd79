package app.car.filter;

/**
 * Security settings event: the screen handled the pending effect.
 */
public final class AddCarRequestCompanion extends SettingsEvent {
    public static final AddCarRequestCompanion INSTANCE = new AddCarRequestCompanion();

    private AddCarRequestCompanion() {
    }

    @Override
    public final String toString() {
        return "EffectHandled";
    }
}
