package app.featureflags

/** An action of the feature flags screen. */
abstract class FeatureFlagAction
