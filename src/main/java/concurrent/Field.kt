package concurrent

/** One field of an encoded value; encoders merge two fields of the same [ValueType]. */
interface Field
