package app.providers

/** A holder of an API that lists are loaded through (app.identity.ProviderHolder holds the agreements API); no members. */
interface ProviderContract
