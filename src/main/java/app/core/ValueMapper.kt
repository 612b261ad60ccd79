package app.core

/** Maps the review service's values; [kind] picks the mapping (the review component makes kind 17). */
class ValueMapper(@JvmField val kind: Int)
