package viewbounds

/** The bounds callback that TaggedHolder uses; declared as a type for now (casts, fields), without members. */
interface BoundsCallback
