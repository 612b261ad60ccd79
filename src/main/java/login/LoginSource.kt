package login

/** A type the login repository is also bound under in Koin; nothing calls members through it yet. */
interface LoginSource
