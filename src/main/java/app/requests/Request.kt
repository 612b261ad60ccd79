package app.requests

import app.extras.Extras
import app.routes.Route
import app.routes.RouteLink

/** A request to open [route] through [link], with an optional [tag] and [extras] (SettingsScreens.buildRequest). */
data class Request(
    @JvmField val route: Route,
    @JvmField val link: RouteLink,
    @JvmField val tag: String?,
    @JvmField val extras: Extras?,
)
