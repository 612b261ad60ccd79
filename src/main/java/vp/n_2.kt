package vp

/** R8 name of the app root's view model ([app.startup3.StartupViewModel]: colour scheme, start-up routing). */
typealias n_2 = app.startup3.StartupViewModel
