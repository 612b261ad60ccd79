package sources

/** The type the notifications repository (app.mapping.ConfigHolder) implements; the root module binds it as [app.scope.ScopedMarker]. */
interface ConfigSource : app.scope.ScopedMarker
