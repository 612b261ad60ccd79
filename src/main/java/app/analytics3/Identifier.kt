package app.analytics3

/** A field name that the formatters print quoted. */
data class Identifier(val value: String)
