package app.navigation3;

/**
 * Marks the routes of the auth graph (login, SMS code, car parks, accounts); the root renderer sends them to the auth contents.
 */
public interface AuthRoute {
}
