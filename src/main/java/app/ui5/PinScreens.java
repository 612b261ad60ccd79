package app.ui5;

/**
 * The PIN screens' content under the name the restart lambda app.ui.actions.ActionInvoker (kind 1) calls; no caller
 * builds that kind (its only constructor caller builds kind 2), so this is a plain stand-in that draws nothing.
 */
public final class PinScreens {
    private PinScreens() {
    }

    public static void PinScreenContent(int changed, Object onAction, Object callback, Object composer, Object items, Object modifier, boolean enabled) {
    }
}
