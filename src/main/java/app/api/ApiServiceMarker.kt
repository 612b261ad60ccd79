package app.api

/** The secondary type app.sync.ClientWrapper is bound to in the login module. */
interface ApiServiceMarker
