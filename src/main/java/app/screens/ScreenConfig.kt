package app.screens

/** A route as an element of a stack (a tab's screens), under the name the tabs host reads it by. */
typealias ScreenConfig = app.navigation3.ScreenConfig
