package entry

/** A router type that the app's router is also bound under; nothing calls members through it yet. */
interface EntryRouter
