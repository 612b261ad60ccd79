package app.screens3

/** Route back out of the car park selection (to the login screen). */
data object ToBack : NavRoute()
