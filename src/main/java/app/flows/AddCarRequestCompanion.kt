package app.flows

/** An effect of the login flow screens (ErrorDialogItem). */
abstract class AddCarRequestCompanion
