package uj

/** R8 name of [app.theme.NightModeSetter]: the root applies the chosen colour scheme as the application night mode. */
typealias a_2 = app.theme.NightModeSetter
