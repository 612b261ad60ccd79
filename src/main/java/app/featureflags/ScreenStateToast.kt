package app.featureflags

/** The feature-flag screen's dependencies (the parameters its view model is created with): it has none. */
data object ScreenStateToast

/** The names the view model and the DI module give them. */
typealias FeatureFlagParams = ScreenStateToast
typealias EventDependencies = ScreenStateToast
