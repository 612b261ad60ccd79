package app.factories

/** The source of a binding's values; [kind] tells which (0: TextCompat.createBinding's). */
class SourceFactory(@JvmField val kind: Int)
