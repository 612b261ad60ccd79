package theme

/** The navigators' locals under the group name the list screens import; see [navigation.ScreenLocals]. */
typealias ScreenLocals = navigation.ScreenLocals
