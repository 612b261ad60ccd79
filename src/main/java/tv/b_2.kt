package tv

/** R8 name of [app.navigation3.AlertDialog]: the configurations of the root's alert dialog slot. */
typealias b_2 = app.navigation3.AlertDialog
