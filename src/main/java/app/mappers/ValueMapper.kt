package app.mappers

/** The mapping a binding's values pass through; [kind] tells which (6: TextCompat.createBinding's). */
class ValueMapper(@JvmField val kind: Int)
