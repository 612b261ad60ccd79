package app.screens3;

/**
 * Common supertype of the car park selection screen's navigation effects (ToHome, ToConfirmAgreements,
 * ToConfirmationDialog).
 */
public abstract class NavRoute {
}
