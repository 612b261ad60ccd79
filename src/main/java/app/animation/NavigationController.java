package app.animation;

/** The navigation animation controller ServiceFactory (index 10) builds for each call. */
public final class NavigationController {
    public NavigationController() {
    }
}
