package concurrent

/** A value handed to an encoder to check against a [ValueType]. */
interface ValueTypeCheck
