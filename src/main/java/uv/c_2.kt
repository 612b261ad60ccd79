package uv

/** The remembered result key (app.storage2.RouteAwareKey) under its R8 name; a is the key. */
typealias c_2 = app.storage2.RouteAwareKey

