package app.navigation3

/**
 * Base of the routes on the root stack (every class listed in ScreenSerializer). Kotlin routes
 * implement it directly; the Java ones reach it through NavigationScreen3 or NavigationRoute.
 * Each route also implements one graph marker (AuthRoute, HomeRoute, ...), which decides what
 * ComponentRenderer draws for it; ComponentRenderer takes it as a ScreenSerializable.
 */
interface Screen : ScreenConfig, ScreenSerializable

/** R8 name of [Screen], used by the root router for its stack type. */
typealias k6_2 = Screen
