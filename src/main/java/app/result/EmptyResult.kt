package app.result

/** The list fetchers' name for [EmptyOutcome]: a list load that found no items. */
typealias EmptyResult = EmptyOutcome
