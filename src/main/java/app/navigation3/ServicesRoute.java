package app.navigation3;

/**
 * Name under which ServicesScreen takes the acquiring graph's marker.
 */
public interface ServicesRoute extends ScreenRoute {
}
