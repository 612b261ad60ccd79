package app.navigation3

/**
 * Name under which ConfirmationDialog and FeatureFlagInfoDialog take the AlertDialog base.
 */
interface NavigationDialog : AlertDialog
