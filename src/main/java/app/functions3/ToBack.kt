package app.functions3

/** Leave the user accounts screen (its back button, when it may go back). */
object ToBack : Navigation()
