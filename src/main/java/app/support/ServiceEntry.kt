package app.support

/** The support screen texts of one language; the screens read none of them yet. */
class ServiceEntry
