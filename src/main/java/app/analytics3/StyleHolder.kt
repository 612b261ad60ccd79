package app.analytics3

/** A helper that the string tables build once when they load, tagged with the slot it stands for. */
open class StyleHolder(@JvmField val slot: Int)
