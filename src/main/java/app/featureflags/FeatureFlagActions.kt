package app.featureflags

/** Closes the screen's open menu. */
object DismissOverlay : FeatureFlagAction()

/** Drops every pending value: each item is built again from its flag. */
object DiscardChanges : FeatureFlagAction()

/** Stores every pending value as the flag's local override. */
object ApplyChanges : FeatureFlagAction()

/** Back: closes the open menu, or else leaves the screen. */
object BackClicked : FeatureFlagAction()

/** The screen has taken the effect; it is cleared. */
object CloseDialog : FeatureFlagAction()

/** Leaves the feature flags screen. */
object CloseScreen : AddCarRequestCompanion()
