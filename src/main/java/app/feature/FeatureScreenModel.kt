package app.feature

import app.coroutines.BaseViewModel

/** The arguments the feature screen is opened with; with the model's class they key its view model. */
class FeatureArgs

/** The feature screen's state, as its content reads it. */
class FeatureState

/** The feature screen's view model, made by Koin with the screen's [args]. */
class FeatureViewModel(@JvmField val args: FeatureArgs) : BaseViewModel<FeatureState, Any, Any>(FeatureState())
