package flags

import app.cache.coroutine.CachedSource

/** The cached source of the three server flags (kind 1 of CacheLookupCoroutine; the body is a flagsmodel.FlagsResponse). */
interface FlagsRepository : CachedSource
