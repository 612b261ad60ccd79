package app.format

/** ServiceBindings' name for [tokens.TokenRepository], MainModule's parameter type. */
typealias Formatter = tokens.TokenRepository
