package app.config

/** The type TokenRefresher implements; the login module binds the refresher to it (as [RemoteConfig]). */
interface RefreshHandler

/** [RefreshHandler] under the name the login module binds TokenRefresher to. */
typealias RemoteConfig = RefreshHandler
