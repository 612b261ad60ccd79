package app.payout

/** The payout view model's flow collector under the name the coroutines use (0 driver info, 1 a boolean setting, else templates). */
typealias PayoutCollector = PayoutStateHandler
