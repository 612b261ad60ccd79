package app.featureflags

/** Resets every feature flag override. */
object ResetClicked : FeatureFlagAction()
