package vv

import app.dispatch5.DelegatingContext
import app.dispatch5.routers

/** R8 name of [DelegatingContext]: the component context that the root view model and the routers are kept in. */
typealias c_2 = DelegatingContext

/** The wrapped component context. */
val DelegatingContext.a get() = delegate

/** The routers kept in this context, by name. */
val DelegatingContext.b: MutableMap<String, Any> get() = routers
