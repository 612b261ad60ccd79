package result

/** What the result screen opens with: the destination's [args]. */
class ResultParams(@JvmField val args: Any?)
