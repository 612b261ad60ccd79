package vp

/** R8 name of [app.startup3.ThemeScreen]: the root content drawn in the chosen colour scheme. */
typealias p_2 = app.startup3.ThemeScreen
