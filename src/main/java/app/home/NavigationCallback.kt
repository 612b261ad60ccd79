package app.home

/** The empty completion callback of a stack navigation, under the name the settings effects use; see [app.navigation.NavigationCallback]. */
class NavigationCallback(kind: Int) : app.navigation.NavigationCallback(kind)
