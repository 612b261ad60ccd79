package app.car.filter;

/**
 * Security settings event: the screen is shown again; the state is reloaded.
 */
public final class ByteString extends SettingsEvent {
    public static final ByteString INSTANCE = new ByteString();

    private ByteString() {
    }

    @Override
    public final String toString() {
        return "Resumed";
    }
}
