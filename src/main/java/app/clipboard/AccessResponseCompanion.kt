package app.clipboard

/** Opens the third developer tools destination. */
object AccessResponseCompanion : Action()
