package app.api

/** The type the login module binds app.sync.ClientHolder to; consumers resolve it by this type. */
interface ApiCallback
