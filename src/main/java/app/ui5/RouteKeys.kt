package app.ui5

import app.storage2.RouteAwareKey

/** The remembered result key under the R8 name uv.c_2: a is the key. */
val RouteAwareKey.a: String get() = value

/** The remembered result key under the name EntryHandle: id is the key. */
val RouteAwareKey.id: String get() = value
