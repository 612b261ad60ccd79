package app.viewmodel

/** The back button of the notification details screen. */
object AddCarDescriptorHolder : AddCarRequestCompanion()
