package app.api

/** The type the login module binds app.sync.ClientStoreHolder to; consumers resolve it by this type. */
interface ApiEndpoints
