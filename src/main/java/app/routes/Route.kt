package app.routes

/** A destination that a [app.requests.Request] opens. */
interface Route

/** The link a request follows to its [Route]. */
interface RouteLink
