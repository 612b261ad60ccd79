/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object, which prints
 * as BackClicked.
 */
package app.car.filter;

/**
 * Security settings event: back was pressed.
 */
public final class ScreenStateToast extends SettingsEvent {
    public static final ScreenStateToast INSTANCE = new ScreenStateToast();

    private ScreenStateToast() {
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
