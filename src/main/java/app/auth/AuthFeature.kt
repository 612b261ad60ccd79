package app.auth

/** The auth feature's module object: screens touch it before reading the auth string tables, so that its class is loaded. */
object AuthFeature
