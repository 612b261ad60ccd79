package app.transactions2;

/**
 * The operation details screen's only event: the screen handled the pending effect, which the view model clears.
 */
public final class AddCarRequestCompanion {
    public static final AddCarRequestCompanion INSTANCE = new AddCarRequestCompanion();

    private AddCarRequestCompanion() {
    }

    @Override
    public String toString() {
        return "EffectHandled";
    }
}
