package app.scope

/**
 * The secondary type the notifications repository (app.mapping.ConfigHolder) is bound to in the root module, so
 * its consumers can ask for it by this interface instead of the implementation.
 */
interface ScopedMarker
