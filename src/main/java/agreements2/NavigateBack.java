/*
 * A singleton one-shot navigation event of the agreements screen that, going by its toString,
 * leaves the stage.
 */
package agreements2;

/**
 * Consent stage navigation
 */
public final class NavigateBack extends NavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public String toString() {
        return " leave the stage.";
    }
}
