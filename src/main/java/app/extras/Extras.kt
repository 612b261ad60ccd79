package app.extras

/** The extra values a request carries to its destination, by name. */
class Extras(@JvmField val values: Map<String, Any?> = emptyMap())
