/*
 * The private constructor leaves INSTANCE as the only value, so this effect compares by identity.
 */
package app.settings2;

/**
 * App settings effect: leave the screen.
 */
public final class NavigateBack extends AddCourierDescriptorHolder {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
