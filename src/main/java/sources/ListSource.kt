package sources

/** A type the SBP repository is also bound under in Koin; nothing calls members through it yet. */
interface ListSource
