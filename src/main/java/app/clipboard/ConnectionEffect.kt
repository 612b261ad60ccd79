package app.clipboard

/** Opens the second developer tools destination. */
object ConnectionEffect : Action()
