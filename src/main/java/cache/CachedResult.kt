package cache

/** The remembered result key of a screen that asks for a result (the object j.a_2.u remembers); value is the key. */
typealias CachedResult = app.storage2.RouteAwareKey
