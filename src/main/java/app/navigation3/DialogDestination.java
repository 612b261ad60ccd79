package app.navigation3;

/**
 * Name under which PayoutConfirmationDialog takes the payouts graph's marker.
 */
public interface DialogDestination extends VerifyTemplateRoute {
}
