package details

/** What the details screen opens with: the destination's [args]. */
class DetailsParams(@JvmField val args: Any?)
