package ru.elrinor.library.core.utils.featureFlags

/**
 * Holder of the feature-flag value types read from remote config.
 */
class FeatureFlags private constructor() {

    /**
     * Who may change the start tab: "all", "oldfag" (updated from a version below 3.0.0) or "none".
     */
    enum class InitialTabChanger {
        All,
        OldFag,
        None,
    }
}
