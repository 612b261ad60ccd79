package app.navigation3;

/**
 * Name under which WebScreen takes the acquiring graph's marker.
 */
public interface WebDestination extends ScreenRoute {
}
