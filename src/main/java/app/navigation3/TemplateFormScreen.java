package app.navigation3;

/**
 * Name under which CreateTemplateScreen takes the payouts graph's marker.
 */
public interface TemplateFormScreen extends VerifyTemplateRoute {
}
