package app.api

/** The type the login module binds app.sync.SourceHolder to; consumers resolve it by this type. */
interface AddCarRequestCompanion
