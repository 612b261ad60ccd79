package app.dispatch2

/** The item content factory that TaggedHolder uses; declared as a type for now (casts, fields), without members. */
interface ItemContentFactory
