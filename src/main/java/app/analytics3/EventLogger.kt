package app.analytics3

/** ServiceBindings' name for [logging.ScreenLogger], MainModule's parameter type. */
typealias EventLogger = logging.ScreenLogger
