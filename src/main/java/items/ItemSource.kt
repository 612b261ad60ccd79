package items

/** A type the items repository is also bound under in Koin; nothing calls members through it yet. */
interface ItemSource
