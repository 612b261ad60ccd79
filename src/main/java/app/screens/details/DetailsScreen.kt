package app.screens.details

/** The details screen's names as the effect lambdas import them; see the [details] package. */
typealias DetailsViewModel = details.DetailsViewModel

typealias DetailsEffect = details.DetailsEffect

typealias DetailsEffectConsumed = details.DetailsEffectConsumed

/** The navigation callback of the details screen's effect. */
typealias DetailsDestinationArgs = details.DetailsNavOptions

/** The stack transformer of the details screen's effect: the details list. */
typealias DetailsDestination = details.DetailsListRoute
