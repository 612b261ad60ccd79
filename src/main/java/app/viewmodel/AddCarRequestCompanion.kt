package app.viewmodel

/** An event of the notification details screen. */
abstract class AddCarRequestCompanion
