package cache

/** A value kept in the cache storage under a key, written with its serializer (the persistent store under this name). */
typealias SerializedCache = app.flow2.PersistentStore
