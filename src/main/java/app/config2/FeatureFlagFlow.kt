package app.config2

/**
 * The collector the feature flag set flows hand each value to (h is emit); its suspended steps are
 * SetContainsContinuation and SetIterateContinuation. No caller builds one, so the collecting body is
 * left to subclasses.
 */
abstract class FeatureFlagFlow : app.flow.k
