package app.errors

/** An effect of the error screens (ErrorDialogState). */
abstract class AddCarRequestCompanion
