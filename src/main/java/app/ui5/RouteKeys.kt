package app.ui5

import app.storage2.RouteAwareKey

/** The remembered result key under the R8 name uv.c_2: a is the key. */
val RouteAwareKey.a: String get() = value

/** The remembered result key under the name EntryHandle: id is the key. */
val RouteAwareKey.id: String get() = value

/** The wrapped component context of the screens' model store (vv.c_2's a). */
val app.dispatch5.DelegatingContext.a: app.context.ChildContext get() = delegate

/** The remembered result key under the name the cars screen reads: route is the key. */
val RouteAwareKey.route: String get() = value
