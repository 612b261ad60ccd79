package vp

/** R8 name of [app.startup3.ThemeAction]: the root view model's start (kind 0) and stop (kind 1) callbacks. */
typealias o_2 = app.startup3.ThemeAction
