package app.api

/** The type the login module binds app.sync.SourceBundle to; consumers resolve the bundle by it. */
interface ApiErrorMapper
