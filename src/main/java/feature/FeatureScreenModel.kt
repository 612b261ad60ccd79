package feature

import app.coroutines.BaseViewModel

/** The feature screen's route: it takes no arguments, so this one object keys its view model. */
data object FeatureRoute

/** What the feature screen's top bar and body send to its view model. */
interface FeatureEvent

/** The feature screen's state, as its scaffold hands it to the body. */
class FeatureState

/** The feature screen's view model (made by Koin with no parameters). */
class FeatureViewModel : BaseViewModel<FeatureState, FeatureEvent, Any>(FeatureState())
