package app.payout

/** The payout screen's dependencies: it has none. */
data object PayoutDependencies

/** The view model's name for its dependencies. */
typealias PayoutScreenArgs = PayoutDependencies
