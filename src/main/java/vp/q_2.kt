package vp

/** R8 name of [app.startup3.ThemeScreenWrapper]: the root layout's restart (pinChangeLayout with the same arguments). */
typealias q_2 = app.startup3.ThemeScreenWrapper
