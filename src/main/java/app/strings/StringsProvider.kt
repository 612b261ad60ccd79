package app.strings

/** The string tables' entry point; the validators touch it before a lookup. */
object StringsProvider
