package app.navigation3;

/**
 * Marks the routes of the payouts graph (payout, services, templates, template forms and their dialogs).
 */
public interface VerifyTemplateRoute {
}
