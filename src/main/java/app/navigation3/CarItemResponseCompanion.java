package app.navigation3;

/**
 * Name under which CarParksScreen takes the auth graph's marker.
 */
public interface CarItemResponseCompanion extends AuthRoute {
}
