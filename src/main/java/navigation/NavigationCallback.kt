package navigation

/** The navigation completion callback under the name the effect collectors import; see [app.navigation.NavigationCallback]. */
typealias NavigationCallback = app.navigation.NavigationCallback
