package app.navigation3;

/**
 * Name under which some Java routes (login, about, settings pages, payment result) take the Screen base.
 */
public interface NavigationRoute extends Screen {
}
