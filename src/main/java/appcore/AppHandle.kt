package appcore

/** The app handle that TaggedHolder uses; declared as a type for now (casts, fields), without members. */
interface AppHandle
