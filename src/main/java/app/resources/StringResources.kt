package app.resources

/** The string resources' holder; the screens read their texts from [app.strings.StringTables] by the current locale's key. */
object StringResources
