package app.navigation3;

/**
 * Name under which ConfirmationDialog and FeatureFlagInfoDialog take the AlertDialog base.
 */
public interface NavigationDialog extends AlertDialog {
}
