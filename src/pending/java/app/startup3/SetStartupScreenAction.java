/*
 * Action carrying one StartupScreen; it compares equal to another such action only when both hold
 * the same screen by ==.
 */
package app.startup3;

import ru.elrinor.library.features.main.presentation.root.StartupScreen;

public final class SetStartupScreenAction extends AddCarDescriptorHolder {
    public final StartupScreen screen;

    public SetStartupScreenAction(StartupScreen screen) {
        this.screen = screen;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetStartupScreenAction) {
                SetStartupScreenAction action = (SetStartupScreenAction) other;
                // Identity comparison, so two actions match only when they hold one and the same
                // screen object.
                if (this.screen == action.screen) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The hash comes from the screen alone, which matches equals, because equal actions hold one
     * screen object.
     */
    public final int hashCode() {
        return this.screen.hashCode();
    }

    public final String toString() {
        return "SetStartupScreen(screen=" + this.screen + ")";
    }
}
