package app.pin;

/**
 * Contacts event: the screen handled the pending effect; the view model clears it.
 */
public final class SaveRequest extends AddCarRequestCompanion {
    public static final SaveRequest INSTANCE = new SaveRequest();

    private SaveRequest() {
    }
}
