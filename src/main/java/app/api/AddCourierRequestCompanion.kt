package app.api

/** The type the login module binds app.sync.ContentFetcher to; consumers resolve it by this type. */
interface AddCourierRequestCompanion
