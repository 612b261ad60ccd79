/*
 * The private constructor leaves instance as the sole object, so this event can be compared by
 * identity.
 */
package app.sbp.members;

/**
 * Leaves the SBP bank list.
 */
public final class NavigateBack extends NavigationEvent {
    public static final NavigateBack instance = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
