package app.prefs

/** The key set meaning "migrate every key of the file"; SharedPrefsMigration tells it apart by identity, never by content. */
@JvmField
val ALL_KEYS: Set<String> = mutableSetOf()
