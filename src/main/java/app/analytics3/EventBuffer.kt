package app.analytics3

/** ServiceBindings' name for [logging.DataClient], MainModule's parameter type. */
typealias EventBuffer = logging.DataClient
