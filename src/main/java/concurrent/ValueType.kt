package concurrent

/** The type of a value that an encoder checks, compares and merges fields by. */
interface ValueType
